// Stands in for AMap's camera moves: a target (or the current one) and a zoom.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng

class CameraUpdate(val target: LatLng?, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun zoomTo(zoom: Float) = CameraUpdate(null, zoom)

    @JvmStatic
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(target, zoom)
}
