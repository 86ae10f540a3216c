/*
 * Declares the weather source's Retrofit calls. Each call takes a region code as the code query
 * parameter and returns a nullable parsed body. The daily call returns Daily rows, and toDay30
 * turns each one into the Day30 shape the day rows bind to, resolving its icon through
 * drawableNamed.
 */
package com.velnerel.busclx.data.net

import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.data.net.response.Live
import com.velnerel.busclx.data.net.response.WeatherIndex
import com.velnerel.busclx.data.net.response.drawableNamed
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather source's feeds for a region code (PrefsStore.weatherApi() makes it).
 */
interface WeatherApi {

    /** The 24 hours from the current one. */
    @GET("hourly")
    suspend fun listHour(@Query("code") code: String): List<Hour24>?

    @GET("air")
    suspend fun air(@Query("code") code: String): Air?

    @GET("indices")
    suspend fun index(@Query("code") code: String): WeatherIndex?

    @GET("living")
    suspend fun listLiving(@Query("code") code: String): List<Live>?

    /** [days] days from today. */
    @GET("daily")
    suspend fun listDay(@Query("code") code: String, @Query("days") days: Int): List<Daily>?

    /** A day of the daily feed: [iconDay] is the weather code, temperatures in °C. */
    class Daily(
        val fxDate: String,
        val tempMin: String,
        val tempMax: String,
        val iconDay: String,
        val textDay: String,
        val windDir: String,
        val windScale: String
    ) {
        // Example: windDir "北风" with windScale "3" gives the remark "北风3级". iconDay "100" looks up
        // ic_home_weather_100 and falls back to ic_home_weather_999 if the app has no such
        // drawable.
        fun toDay30() = Day30(
            fxDate, "$windDir${windScale}级", drawableNamed("ic_home_weather_$iconDay", "ic_home_weather_999"),
            textDay, tempMin, tempMax
        )
    }
}
