/*
 * Shares one location client per instance: start creates it once, attaches listeners and begins
 * locating on the main looper, and stop tears it down so a later start builds a new one.
 * Successful fixes are passed to every registered callback. The common instance is the lazy
 * companion locationHelper.
 */
package com.velnerel.busclx.util

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.velnerel.busclx.module.collect.CollectLocationListener

/**
 * App 共用的定位：最近一次定位结果（locationLiveData）、每次定位后的天气查询，以及等待下一次定位的回调
 */
open class LocationHelper {

    val locationLiveData = MutableLiveData<AMapLocation?>()

    /** 收到成功的定位结果时各调用一次；调用方自行移除 */
    val callbacks = mutableListOf<(AMapLocation) -> Unit>()

    private var app: Context? = null
    /**
     * Throws NullPointerException if first read before start has set app; the value is fixed at
     * that first read.
     */
    val applicationLazy: Lazy<Context> = lazy { app!! }

    /** 定位城市的天气：目前没有页面读取 */
    val weatherSearchListener = object : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {}
        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {}
    }

    private var client: LocationClientHelper? = null

    fun start(context: Context) {
        app = context.applicationContext
        // app is updated even when the client already runs, and a repeated start never creates a
        // second client.
        if (client != null) return
        client = LocationClientHelper(Looper.getMainLooper(), context).apply {
            setLocationListener(CollectLocationListener(this@LocationHelper, 1))
            setLocationListener(AMapLocationListener { location ->
                if (location?.errorCode == AMapLocation.LOCATION_SUCCESS) callbacks.toList().forEach { it(location) }
            })
            startLocation()
        }
    }

    fun stop() {
        client?.stopLocation()
        client?.destroy()
        // Cleared so that the next start builds a fresh client.
        client = null
    }

    companion object {
        /**
         * Created on first use and then shared for the whole process.
         */
        val locationHelper by lazy { LocationHelper() }
    }
}

/** 城市列表的定位：自有客户端，结果不经首次启动页观察的 locationHelper */
object CityListLocationHelper : LocationHelper()
