// Stands in for AMap's place search result: the query it answers and one page of places.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)
