/*
 * Sorts buses by dis_stat in descending order and throws if either bus or its dis_stat is null.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.data.net.response.rtbus.BusesRes

class BusDisStatComparator : Comparator<BusesRes> {
    override fun compare(o1: BusesRes?, o2: BusesRes?): Int {
        return o2?.dis_stat!!.compareTo(o1?.dis_stat!!)
    }
}
