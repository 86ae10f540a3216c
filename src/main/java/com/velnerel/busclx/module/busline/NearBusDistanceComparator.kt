/*
 * Sorts bus results by dis_stat in descending order; a null result or null dis_stat throws.
 */
package com.velnerel.busclx.module.busline

import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import java.util.Comparator

class NearBusDistanceComparator : Comparator<BusesRes?> {
    override fun compare(res: BusesRes?, res1: BusesRes?): Int {
        return res1?.dis_stat!!.compareTo(res?.dis_stat!!)
    }
}
