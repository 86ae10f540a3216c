// Stands in for AMap's location result: a fix, or an error code when there is none.
package com.amap.api.location

/**
 * Not an android.location.Location here, unlike AMap's AMapLocation.
 */
data class AMapLocation(
    val errorCode: Int,
    val errorInfo: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val city: String = "",
    val district: String = "",
    val province: String = "",
    val adCode: String = ""
) {
    companion object {
        const val LOCATION_SUCCESS = 0
    }
}
