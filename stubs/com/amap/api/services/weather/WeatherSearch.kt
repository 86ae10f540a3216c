// Stands in for AMap's weather search: answers from weather.json by city, dated from today.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class WeatherSearch(context: Context?) {
    var query: WeatherSearchQuery? = null
    private var listener: OnWeatherSearchListener? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener?) {
        this.listener = listener
    }

    /** Answers on the main thread; a city without data gets no result and a code other than success. */
    fun searchWeatherAsyn() {
        val query = query ?: return
        val city = cities[query.city]
        val code = if (city == null) NO_DATA else AMapException.CODE_AMAP_SUCCESS
        // Both results give the current time as reportTime, while AMap reports when its weather
        // data was published.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        Handler(Looper.getMainLooper()).post {
            if (query.type == 1) {
                listener?.onWeatherLiveSearched(city?.let {
                    LocalWeatherLiveResult(query, LocalWeatherLive(query.city!!, it.weather, it.temperature, now))
                }, code)
            } else {
                listener?.onWeatherForecastSearched(city?.let {
                    val days = it.days.mapIndexed { i, day ->
                        LocalDayWeatherForecast(LocalDate.now().plusDays(i.toLong()).toString(), day.dayWeather, day.dayTemp, day.nightTemp)
                    }
                    LocalWeatherForecastResult(query, LocalWeatherForecast(query.city!!, now, days))
                }, code)
            }
        }
    }

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int)
    }

    internal class Day(val dayWeather: String, val dayTemp: String, val nightTemp: String)
    internal class City(val weather: String, val temperature: String, val days: List<Day>)

    companion object {
        private const val NO_DATA = 1802

        private val cities: Map<String, City> by lazy {
            val json = WeatherSearch::class.java.getResource("weather.json")!!.readText()
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(Map::class.java, String::class.java, City::class.java)
            moshi.adapter<Map<String, City>>(type).fromJson(json)!!
        }
    }
}
