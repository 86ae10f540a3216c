// Stands in for AMap's markers: a position and an icon.
package com.amap.api.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun icon(descriptor: BitmapDescriptor) = apply { icon = descriptor }
}

class Marker(val options: MarkerOptions) {
    val position get() = options.position
}
