package com.velnerel.busclx.util

import java.time.LocalTime

/**
 * 预计到站时间
 */
object TimeEstimator {
    /** Minutes for a bus stops away that takes perStop seconds from one stop to the next. */
    fun estimateArrivalTime(perStop: Double, stops: Int): Double = perStop * stops / 60

    /** Whether a line runs at now: both ends count, and a last bus before the first runs past midnight. */
    fun inService(first: LocalTime, last: LocalTime, now: LocalTime): Boolean =
        if (last.isBefore(first)) !now.isBefore(first) || !now.isAfter(last)
        else !now.isBefore(first) && !now.isAfter(last)
}
