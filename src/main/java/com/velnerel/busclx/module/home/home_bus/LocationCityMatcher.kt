package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.data.net.response.rtbus.CityList
import kotlin.jvm.internal.Ref

internal class LocationCityMatcher(
    private val cityList: List<CityList>?,
    private val mLocationCity: Ref.ObjectRef<String>,
    private val fragment: HomeBusFragment
): Function0<Unit> {
    override operator fun invoke() {
        // Every match overwrites cityModel, so the last matching entry wins. A null cityList
        // throws.
        for (i in 0 until cityList!!.size) {
            if (mLocationCity.element.equals(cityList[i].city)) {
                fragment.cityModel?.city = cityList[i].city
                fragment.cityModel?.cityid = cityList[i].cityid
            }
        }
    }
}
