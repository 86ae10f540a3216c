// Stands in for AMap's marker icons: the drawable's id.
package com.amap.api.maps.model

class BitmapDescriptor(val resId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resId: Int) = BitmapDescriptor(resId)
}
