/*
 * Copies the city name and id of the list entry whose city equals cityName into cityModel, leaving
 * it unchanged when nothing matches.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.data.net.response.rtbus.CityList

internal class LocationCityMatcher(
    private val cityList: List<CityList>?,
    private val cityName: String,
    private val cityModel: CityList
): Function0<Unit> {
    override operator fun invoke() {
        // Throws if cityList is null; with several matches the last one wins.
        for (i in 0 until cityList!!.size) {
            if (cityName.equals(cityList[i].city)) {
                cityModel.city = cityList[i].city
                cityModel.cityid = cityList[i].cityid
            }
        }
    }
}
