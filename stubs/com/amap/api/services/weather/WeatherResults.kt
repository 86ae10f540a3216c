// Stands in for AMap's weather results: the live weather and the days' forecast of a city.
package com.amap.api.services.weather

class LocalWeatherLiveResult(val weatherLiveQuery: WeatherSearchQuery, val liveResult: LocalWeatherLive)

class LocalWeatherLive(val city: String, val weather: String, val temperature: String, val reportTime: String)

class LocalWeatherForecastResult(val weatherForecastQuery: WeatherSearchQuery, val forecastResult: LocalWeatherForecast)

class LocalWeatherForecast(val city: String, val reportTime: String, val weatherForecast: List<LocalDayWeatherForecast>)

class LocalDayWeatherForecast(val date: String, val dayWeather: String, val dayTemp: String, val nightTemp: String)
