/*
 * Starts four PrefsStore loads for the model's region after publishing the loading state. On
 * success, each copies a value that it reads back from PrefsStore fields into a model property. On
 * failure, each shows its own toast.
 */
package com.velnerel.busclx.module.weather

import com.velnerel.busclx.util.PrefsStore
import toast.ToastHelper

class WeatherRefreshAction(private val model: WeatherViewModel) {
    
    fun refresh() {
        model.loading.value = PrefsStore.loadingState
        
        PrefsStore.loadHourly24(model, {
            model.hour24.value = PrefsStore.currentHour24
            // Temperatures that fail to parse count as 0, so ["3","x","7"] gives min "0" and max
            // "7"; a null list yields the string "null".
            model.hour24.value?.minTemp = PrefsStore.hourly24List?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
            model.hour24.value?.maxTemp = PrefsStore.hourly24List?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }, {
            ToastHelper.show(model.app, "获取24小时天气出错")
        }, model.region)
        
        PrefsStore.loadAirQuality(model, {
            model.air.value = PrefsStore.airQualityValue
        }, {
            ToastHelper.show(model.app, "获取空气质量出错")
        }, model.region)
        
        PrefsStore.loadAirIndex(model, {
            model.airIndex.value = PrefsStore.airIndexValue
        }, {
            ToastHelper.show(model.app, "获取空气指数出错")
        }, model.region)
        
        PrefsStore.loadForecast15(model, {
            model.mDay15List.value = PrefsStore.forecast15Value
        }, {
            ToastHelper.show(model.app, "获取15天天气出错")
        }, model.region)
    }
}
