/*
 * Receives AMap location fixes and routes them to one of two fragments, chosen by type: 0 means
 * BusLineFragment and any other value means HomeHeadTabFragment. For type 0, a successful fix
 * stores the coordinates on the fragment and its ViewModel and shows a toast when a city is known.
 * It then starts the nearby-stop search, and failed fixes are logged. For other types, a fix with
 * a city only updates the header title, and failures are ignored.
 */
package com.velnerel.busclx.module.busline

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.home.HomeHeadTabFragment
import com.amap.api.services.core.LatLonPoint
import logging.Logger
import toast.ToastHelper

/**
 * The type value must match the fragment's class, because each branch casts to a specific
 * fragment.
 */
class FragmentLocationListener(val fragment: MYBaseFragment<*, *>, val type: Int) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        when (type) {
            0 -> {
                // An unchecked cast: any other fragment class passed with type 0 throws
                // ClassCastException.
                val fragment = fragment as BusLineFragment
                if (amapLocation != null) {
                    if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        val city = amapLocation.city
                        fragment.latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                        //给ViewModel赋值--保证用户经纬度不变, 后面可以随时取到
                        fragment.viewModel.userLatLng = fragment.latLng
                        if (!(city == null || city == "")) {
                            ToastHelper.show(fragment, "定位成功!")
                        }
                        if (fragment.latLng == null) throw Exception("经纬度信息为空")
                        // city!! throws NullPointerException when the fix has no city, and by then
                        // the coordinates have already been stored.
                        fragment.searchNearbyStops(amapLocation.city!!, LatLonPoint(amapLocation.latitude, amapLocation.longitude))
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        Logger.e("高德地图--location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo)
                    }
                }
            }

            else -> {
                // Any type other than 0 lands here, so this cast fails for any fragment that is
                // not HomeHeadTabFragment.
                val fragment = fragment as HomeHeadTabFragment
                //获取位置信息
                if (amapLocation != null) {
                    //解析定位结果
                    if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        val city = amapLocation.city
                        // A null or empty city leaves the previous header title in place.
                        if (city != null && city != "") {
                            //城市信息
                            fragment.binding.headerTitle.text = city
                        }
                    }
                }
            }
        }
    }

}
