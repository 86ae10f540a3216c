/*
 * Keeps the saved region list in a StateFlow, reading it from preferences as Moshi JSON on first
 * access and writing it back on each save. Application and Moshi come from Koin's global context,
 * so Koin must be started before first use.
 */
package com.velnerel.busclx.module.weather

import android.app.Application
import com.velnerel.busclx.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import common.PrefsUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

@OptIn(ExperimentalStdlibApi::class)
object RegionCache {
    val regions = MutableStateFlow<List<Region>>(emptyList())

    val hasRegions = MutableStateFlow(false)

    init {
        regions.value = runCatching {
            val saved = PrefsUtil.getString(GlobalContext.get().get<Application>(), "region_list", null)
            if (saved != null) {
                val adapter = GlobalContext.get().get<Moshi>().adapter<List<Region>>()
                adapter.fromJson(saved)
            } else {
                null
            }
        }.getOrNull() ?: emptyList()
        // Set only here from the loaded list; saveRegions does not change it.
        hasRegions.value = regions.value.isNotEmpty()
    }

    fun saveRegions(list: List<Region>) {
        runCatching {
            // 用传入列表（按 code 去重）替换当前列表
            regions.update { _ ->
                list.distinctBy { it.code }
            }
            val adapter = GlobalContext.get().get<Moshi>().adapter<List<Region>>()
            val json = adapter.toJson(regions.value)
            PrefsUtil.putString(GlobalContext.get().get<Application>(), "region_list", json).apply()
        }
    }

    /**
     * The new region goes first so distinctBy keeps it over an older entry with the same code:
     * existing [A(1), B(2)] plus A'(1) becomes [A', B].
     */
    fun addRegion(value: Region) = saveRegions(listOf(value.copy(value.code, value.name, null)) + regions.value)
}
