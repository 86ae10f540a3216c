// Stands in for AMap's search coordinate.
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
