package com.velnerel.busclx.util

/**
 * 预计到站时间
 */
object TimeEstimator {
    /** Minutes for a bus stops away that takes perStop seconds from one stop to the next. */
    fun estimateArrivalTime(perStop: Double, stops: Int): Double = perStop * stops / 60
}
