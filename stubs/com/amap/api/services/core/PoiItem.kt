// Stands in for AMap's place: position, name and snippet (a bus station's lines, joined by ';').
package com.amap.api.services.core

class PoiItem(val latLonPoint: LatLonPoint, val title: String, val snippet: String)
