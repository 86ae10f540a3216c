package com.velnerel.busclx.module.weather

import com.velnerel.busclx.util.PrefsStore
import toast.ToastHelper

class WeatherRefreshAction(private val model: WeatherViewModel) {
    
    fun refresh() {
        // The four fetches below run independently. Each failure shows its own toast, and the
        // others still update.
        model.loading.value = PrefsStore.loadingState
        
        PrefsStore.fetchHour24(model.region, {
            model.hour24.value = PrefsStore.hour24
            // Temps that don't parse count as 0. For example, "3", "x", "-2" give min -2 and max
            // 3. A null or empty list gives the string "null".
            model.hour24.value?.minTemp = PrefsStore.hour24List?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
            model.hour24.value?.maxTemp = PrefsStore.hour24List?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }, {
            ToastHelper.show(model.app, "获取24小时天气出错")
        })
        
        PrefsStore.fetchAirQuality(model.region, {
            model.airQuality.value = PrefsStore.airQuality
        }, {
            ToastHelper.show(model.app, "获取空气质量出错")
        })
        
        PrefsStore.fetchAirIndex(model.region, {
            model.airIndex.value = PrefsStore.airIndex
        }, {
            ToastHelper.show(model.app, "获取空气指数出错")
        })
        
        PrefsStore.fetchForecast(model.region, {
            model.forecast.value = PrefsStore.forecast
        }, {
            ToastHelper.show(model.app, "获取15天天气出错")
        })
    }
}
