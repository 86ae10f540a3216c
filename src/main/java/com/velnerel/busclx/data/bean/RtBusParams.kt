/*
 * Holds seven optional parameters, each null by default, as a Parcelable whose write and read code
 * the Parcelize plugin generates.
 */
package com.velnerel.busclx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RtBusParams(
    val optype: String? = null,
    val uname: String? = null,
    val cityid: Int? = null,
    val bus_linestrid: String? = null,
    val bus_linenum: String? = null,
    val bus_staname: String? = null,
    val keySecret: String? = null
) : Parcelable
