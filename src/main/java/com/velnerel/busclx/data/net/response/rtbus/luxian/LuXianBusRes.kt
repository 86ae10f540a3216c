package com.velnerel.busclx.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 线路的一个方向：终点站、起点站、线路方向id、线路编号、线路名称
 */
@Parcelize
data class LuXianBusRes(
    val bus_endstan: String?,
    val bus_stastan: String?,
    val bus_linestrid: String?,
    val bus_linenum: String?,
    val bus_staname: String?
) : Parcelable
