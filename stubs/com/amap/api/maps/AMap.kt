// Stands in for AMap's map: keeps its camera and markers so a page's result can be read; draws nothing.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class AMap {
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 10f)
        private set
    /**
     * Every added marker, visible or not, while AMap's getMapScreenMarkers gives only the markers
     * inside the visible map area.
     */
    val mapScreenMarkers = ArrayList<Marker>()
    private val cameraListeners = ArrayList<OnCameraChangeListener>()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target ?: cameraPosition.target, update.zoom)
        cameraListeners.forEach {
            it.onCameraChange(cameraPosition)
            it.onCameraChangeFinish(cameraPosition)
        }
    }

    fun addMarker(options: MarkerOptions) = Marker(options).also { mapScreenMarkers.add(it) }

    /** Removes the markers; the stand-in draws no my-location overlay to keep. */
    fun clear(isKeepMyLocationOverlay: Boolean) = mapScreenMarkers.clear()

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraListeners.add(listener)
    }

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }

    class UiSettings {
        var isZoomControlsEnabled = true

        // The stand-in shows no logo to move.
        fun setLogoBottomMargin(margin: Int) {}
    }
}
