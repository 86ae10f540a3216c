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

    /** Answers on the main thread: the query's page of stations within the bound, nearest first. */
    fun searchPOIAsyn() {
        val bound = bound
        val stations = if (query.category != BUS_STATION || bound == null) emptyList()
        else BusData.nearest(bound.center.latitude, bound.center.longitude, bound.radius)
        val pois = stations.drop((query.pageNum - 1) * query.limit).take(query.limit).map { (station) ->
            PoiItem(LatLonPoint(station.lat, station.lng), station.name,
                BusData.linesAt(station).joinToString(";") { it.number })
        }
        Handler(Looper.getMainLooper()).post {
            listener?.onPoiSearched(PoiResult(query, ArrayList(pois)), AMapException.CODE_AMAP_SUCCESS)
        }
    }

    /** A search for [category] places; [city] is not used, the bound decides. Pages count from 1. */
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
