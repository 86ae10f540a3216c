// Stands in for AMap's place search: bus stations (type 150700) of the bus API stand-in's data around a point.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import busapi.BusData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem

class PoiSearch(context: Context?, private val query: Query) {
    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    /** Answers on the main thread: the query's page of stations within the bound (nearest first) or of its city. */
    fun searchPOIAsyn() {
        val bound = bound
        val stations = when {
            query.category != BUS_STATION -> emptyList()
            // With a bound the keyword is not used here, while AMap's search filters by it inside
            // the bound as well.
            bound != null -> BusData.nearest(bound.center.latitude, bound.center.longitude, bound.radius)
            // Without a bound: the stations of the query's city (name or id) whose name holds the keyword.
            else -> BusData.data.stations.filter { station ->
                query.keyword in station.name &&
                    BusData.data.cities.any { it.cityid == station.cityid && query.city in listOf(it.city, it.cityid) }
            }.map { it to 0.0 }
        }
        val pois = stations.drop((query.pageNum - 1) * query.limit).take(query.limit).map { (station) ->
            PoiItem(LatLonPoint(station.lat, station.lng), station.name,
                BusData.linesAt(station).joinToString(";") { it.number })
        }
        Handler(Looper.getMainLooper()).post {
            listener?.onPoiSearched(PoiResult(query, ArrayList(pois)), AMapException.CODE_AMAP_SUCCESS)
        }
    }

    /** A search for [category] places; with a bound the bound decides, else [keyword] in [city]. Pages count from 1. */
    class Query(val keyword: String, val category: String, val city: String?) {
        var pageNum = 1
        internal var limit = 20

        fun setPageSize(size: Int) {
            limit = size
        }
    }

    class SearchBound @JvmOverloads constructor(val center: LatLonPoint, val radius: Int = BusData.RADIUS)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    companion object {
        private const val BUS_STATION = "150700"
    }
}
