package com.velnerel.busclx.data.net

import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.data.net.response.Live
import com.velnerel.busclx.data.net.response.WeatherIndex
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
}
