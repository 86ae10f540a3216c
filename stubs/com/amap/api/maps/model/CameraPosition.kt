// Stands in for AMap's camera: where the map looks and at what zoom.
package com.amap.api.maps.model

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
