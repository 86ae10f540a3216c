// Stands in for AMap's location client: the fix comes from the amap.location.* system properties.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class AMapLocationClient(looper: Looper, context: Context) {
    private val handler = Handler(looper)
    private val listeners = ArrayList<AMapLocationListener>()
    private var started = false

    fun setLocationListener(listener: AMapLocationListener) {
        listeners.add(listener)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener?) {
        listeners.remove(listener)
    }

    /** Delivers one fix (or the error of a device without one) to the listeners on the client's looper; a started client gives none more. */
    fun startLocation() {
        // A second start before stopLocation delivers nothing here, while AMap's client on its
        // default options keeps reporting fixes at intervals until stopped.
        if (started) return
        started = true
        handler.post {
            if (started) fix().let { fix -> listeners.toList().forEach { it.onLocationChanged(fix) } }
        }
    }

    fun stopLocation() {
        started = false
    }

    fun onDestroy() {
        stopLocation()
        listeners.clear()
    }

    companion object {
        /** Without these two a device has no fix; the province, city, district and adcode are optional. */
        const val LATITUDE = "amap.location.latitude"
        const val LONGITUDE = "amap.location.longitude"
        private const val NO_FIX = 13

        // AMap's privacy consent: the stand-in sends nothing anywhere, so there is nothing to consent to.
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}

        private fun fix(): AMapLocation {
            val latitude = System.getProperty(LATITUDE)?.toDoubleOrNull()
            val longitude = System.getProperty(LONGITUDE)?.toDoubleOrNull()
            if (latitude == null || longitude == null) return AMapLocation(NO_FIX, "no location fix: $LATITUDE and $LONGITUDE are not set")
            fun setting(name: String) = System.getProperty("amap.location.$name").orEmpty()
            return AMapLocation(
                AMapLocation.LOCATION_SUCCESS, "success", latitude, longitude,
                setting("city"), setting("district"), setting("province"), setting("adcode")
            )
        }
    }
}
