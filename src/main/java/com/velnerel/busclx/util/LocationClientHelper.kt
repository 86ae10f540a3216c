/*
 * Wraps one AMapLocationClient so that every call becomes a no-op when no client exists, before a
 * context is given or after destroy.
 */
package com.velnerel.busclx.util

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/**
 * 页面的定位客户端：结果在 looper 上回调；没有 context 时不定位
 */
class LocationClientHelper(looper: Looper, context: Context?) {

    /**
     * Given the application context, not the passed one; stays null when context is null.
     */
    var locationClient: AMapLocationClient? = context?.let { AMapLocationClient(looper, it.applicationContext) }
        /**
         * Only destroy changes it after construction.
         */
        private set

    fun setLocationListener(listener: AMapLocationListener) {
        locationClient?.setLocationListener(listener)
    }

    fun startLocation() {
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    /** 释放客户端，之后的调用什么也不做 */
    fun destroy() {
        locationClient?.onDestroy()
        // Cleared after onDestroy so later start or stop calls skip the released client.
        locationClient = null
    }
}
