// Stands in for AMap's weather query: a city and the type (1 live, 2 forecast).
package com.amap.api.services.weather

class WeatherSearchQuery(val city: String?, val type: Int)
