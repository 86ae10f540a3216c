/*
 * Keeps the region lists for the city picker and parses the bundled region JSON with the Moshi
 * instance held by Koin.
 */
package com.velnerel.busclx.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.module.base.MYBaseViewModel
import org.koin.core.context.GlobalContext

/**
 * 选择城市：全部地区（CityListLoader 载入）、热门城市，以及定位到的当前城市
 */
class CityViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * A plain list, not LiveData, so nothing is notified when it changes.
     */
    val regions = mutableListOf<Region>()

    val hotRegions = MutableLiveData<List<Region>>()

    val regionsLive = MutableLiveData<List<Region>>()

    /**
     * Nullable so the picker can show that no current city is known yet.
     */
    val currentRegion = MutableLiveData<Region?>()

    /** The provinces with their cities, from the data file shipped with the app (res/raw/regions.json). */
    @OptIn(ExperimentalStdlibApi::class)
    fun defaultRegions(): List<Region> =
        app.resources.openRawResource(R.raw.regions).bufferedReader().use {
            // Moshi comes from Koin's global context, so Koin must be started first; use closes
            // the reader even if parsing throws, and a JSON null yields an empty list.
            GlobalContext.get().get<Moshi>().adapter<List<Region>>().fromJson(it.readText())
        } ?: emptyList()
}
