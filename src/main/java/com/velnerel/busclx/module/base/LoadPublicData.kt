/*
 * Starts every public weather load for a PublicVm: 24-hour, air quality, air index, living index,
 * 15-day and 30-day data. Each load reports through two lambdas. On success it copies the matching
 * PrefsStore value into one of the view model's fields. On failure it shows a toast through app.
 * Living index and 30-day data only make a request when their PrefsStore flag is set.
 */
package com.velnerel.busclx.module.base

import com.velnerel.busclx.util.LoadForecast30Block
import com.velnerel.busclx.util.LoadLivingIndexBlock
import com.velnerel.busclx.util.OnForecast30Error
import com.velnerel.busclx.util.OnForecast30Success
import com.velnerel.busclx.util.OnLivingIndexError
import com.velnerel.busclx.util.OnLivingIndexSuccess
import com.velnerel.busclx.util.PrefsStore
import toast.ToastHelper

fun PublicVm.loadPublicData() {
    //加载天气数据
    PrefsStore.loadHourly24(this@loadPublicData, {
        hourList.value = PrefsStore.hourly24List
        hourList.value = PrefsStore.hourly24List
        hour.value = PrefsStore.currentHour24
        // Counts the hours whose text contains "雨"; a null list gives 0.
        hourNum.value = PrefsStore.hourly24List?.count { it.text.contains("雨") } ?: 0
        //处理本地时温度范围
        hour.value?.apply {
            // A temp that won't parse counts as 0, so temps "5", "x", "12" give min "0" and max
            // "12"; a null or empty list gives the string "null".
            minTemp = PrefsStore.hourly24List?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
            maxTemp = PrefsStore.hourly24List?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        }
    }, {
        ToastHelper.show(app, "获取24小时天气出错")
    })
    //处理空气质量
    PrefsStore.loadAirQuality(this@loadPublicData, {
        air.value = PrefsStore.airQualityValue
    }, {
        ToastHelper.show(app, "获取空气质量出错")
    })

    PrefsStore.loadAirIndex(this@loadPublicData, {
        weatherIndex.value = PrefsStore.airIndexValue
    }, {
        ToastHelper.show(app, "获取空气指数出错")
    })

    //生活指数数据
    val handleLiving = {
        mLiveList.value = PrefsStore.livingIndexValue
    }
    val livingError = {
        ToastHelper.show(app, "获取生活指数出错")
    }
    // With the flag off, no request runs and the value PrefsStore already holds is published.
    if (PrefsStore.livingIndexBlockEnabled) {
        val resLiving = execute(LoadLivingIndexBlock())
        resLiving.onSuccess(OnLivingIndexSuccess(handleLiving))
        resLiving.onError(OnLivingIndexError(livingError))
    } else {
        handleLiving()
    }


    //15天数据
    PrefsStore.loadForecast15(this@loadPublicData, {
        mDay15List.value = PrefsStore.forecast15Value
    }, {
        ToastHelper.show(app, "获取15天天气出错")
    })

    //30天数据
    val handleForecast30 = {
        forecast30.value = PrefsStore.forecast30Value
    }
    val forecast30Error = {
        ToastHelper.show(app, "获取30天天气出错")
    }
    // The flag decides whether a request runs before reading the stored value.
    if (PrefsStore.forecast30BlockEnabled) {
        val res30 = execute(LoadForecast30Block())
        res30.onSuccess(OnForecast30Success(handleForecast30))
        res30.onError(OnForecast30Error(forecast30Error))
    } else {
        handleForecast30()
    }
}
