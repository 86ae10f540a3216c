/*
 * Loads weather data for a city through a Retrofit service whose base URL comes from a system
 * property, and puts each result in a public field. Each loadX picks its city when it is called,
 * through defaultPca. That reads PcaCodeStore.current, then the saved current city, then falls
 * back to Beijing. One SharedPreferences file holds both the saved-city list and the current city
 * as Moshi JSON. WEATHER_URL_SETTING must be set before any load runs.
 */
package com.velnerel.busclx.util

import android.app.Application
import android.content.Context
import com.ahzy.base.arch.BaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.data.net.WeatherApi
import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.data.net.response.Live
import com.velnerel.busclx.data.net.response.WeatherIndex
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException

/**
 * The weather source and what was last loaded from it, and the saved cities.
 */
object PrefsStore {

    /** System property: the weather source's base URL. Without it every load fails. */
    const val WEATHER_URL_SETTING = "busclx.weather.url"

    /** What a page's loading flag is set to when its loads start. */
    const val loadingState = true

    /** Off: LoadPublicData requests no living index and shows the one loaded before. */
    var livingIndexBlockEnabled = true

    /** Off: LoadPublicData requests no 30-day forecast and shows the one loaded before. */
    var forecast30BlockEnabled = true

    /**
     * These hold the results of the last successful loads and are null until one succeeds. A
     * request that throws assigns nothing, so the older value stays.
     */
    var hourly24List: List<Hour24>? = null
    var currentHour24: Hour24? = null
    var airQualityValue: Air? = null
    var airIndexValue: WeatherIndex? = null
    var livingIndexValue: List<Live>? = null
    var forecast15Value: List<Day30>? = null
    var forecast30Value: List<Day30>? = null

    /**
     * Moshi and the Application are fetched from Koin on every use, so Koin must be started before
     * any of these members is read.
     */
    private val moshi get() = GlobalContext.get().get<Moshi>()
    private val prefs get() = GlobalContext.get().get<Application>().getSharedPreferences("prefs_store", Context.MODE_PRIVATE)
    /**
     * The list adapter needs this List<PcaCode> type because a plain class token loses the element
     * type.
     */
    private val pcaCodesType = Types.newParameterizedType(List::class.java, PcaCode::class.java)

    /** The saved cities, newest first. */
    val pcaCodeList: List<PcaCode>?
        get() = prefs.getString("pca_codes", null)?.let { moshi.adapter<List<PcaCode>>(pcaCodesType).fromJson(it) }

    /** The city the loads ask for unless told otherwise: the current one, else Beijing. */
    val defaultPca: PcaCode
        get() = PcaCodeStore.current ?: PcaCode().apply { code = Region.BJ.code; name = Region.BJ.name }

    /** Keeps the current city (PcaCodeStore.current) for the next start. */
    fun save() {
        // With no current city the value is null, which SharedPreferences treats as removing the
        // key.
        prefs.edit().putString("pca_current", PcaCodeStore.current?.let { moshi.adapter(PcaCode::class.java).toJson(it) }).apply()
    }

    /**
     * PcaCodeStore.current's getter calls this while no city is set in memory.
     */
    fun savedCurrent(): PcaCode? = prefs.getString("pca_current", null)?.let { moshi.adapter(PcaCode::class.java).fromJson(it) }

    fun savePcaCodes(list: List<PcaCode>) {
        prefs.edit().putString("pca_codes", moshi.adapter<List<PcaCode>>(pcaCodesType).toJson(list)).apply()
    }

    /**
     * Holds the last service built, paired with the URL it was built for.
     */
    private var api: Pair<String, WeatherApi>? = null

    /** The weather source at the setting's base URL. */
    fun weatherApi(): WeatherApi {
        val url = System.getProperty(WEATHER_URL_SETTING) ?: throw IOException("no weather source: set $WEATHER_URL_SETTING")
        // The cached service is reused only while the property still holds the same URL; a changed
        // URL builds a new service.
        api?.let { (apiUrl, service) -> if (apiUrl == url) return service }
        return Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(WeatherApi::class.java).also { api = url to it }
    }

    fun loadHourly24(scope: BaseViewModel, onSuccess: () -> Unit, onError: () -> Unit, code: String = defaultPca.code!!) =
        load(scope, onSuccess, onError) {
            hourly24List = weatherApi().listHour(code)
            // This is null when the list is null or empty.
            currentHour24 = hourly24List?.firstOrNull()
        }

    fun loadAirQuality(scope: BaseViewModel, onSuccess: () -> Unit, onError: () -> Unit, code: String = defaultPca.code!!) =
        load(scope, onSuccess, onError) { airQualityValue = weatherApi().air(code) }

    fun loadAirIndex(scope: BaseViewModel, onSuccess: () -> Unit, onError: () -> Unit, code: String = defaultPca.code!!) =
        load(scope, onSuccess, onError) { airIndexValue = weatherApi().index(code) }

    fun loadForecast15(scope: BaseViewModel, onSuccess: () -> Unit, onError: () -> Unit, code: String = defaultPca.code!!) =
        load(scope, onSuccess, onError) { forecast15Value = weatherApi().listDay(code, 15)?.map { it.toDay30() } }

    /**
     * Runs request through the view model's execute and passes the throwable to no one, so callers
     * learn only that something failed.
     */
    private fun load(scope: BaseViewModel, onSuccess: () -> Unit, onError: () -> Unit, request: suspend () -> Unit) {
        scope.execute { request() }.onSuccess { onSuccess() }.onError { onError() }
    }
}
