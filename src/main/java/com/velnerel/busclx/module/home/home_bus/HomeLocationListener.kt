/*
 * Handles location fixes from the AMap location SDK for the home fragment. A successful fix is
 * stored in both the fragment and its view model, and then the city list and nearby places are
 * requested. A failed fix is only logged.
 */
package com.velnerel.busclx.module.home.home_bus

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import logging.Logger
import toast.ToastHelper

class HomeLocationListener(val fragment: HomeBusFragment) : AMapLocationListener {


    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {

                fragment.latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                fragment.viewModel.currentLatLng = fragment.latLng
                // The toast, the header title and the weather lookup happen only when a city name
                // is present, but the later city and nearby requests run either way, possibly with
                // a null city.
                if (amapLocation.city != null && amapLocation.city.orEmpty() != "") {
                    ToastHelper.show(fragment, "定位成功!")
                    fragment.binding.headerTitle.text = amapLocation.city
                    fragment.queryWeather(amapLocation.city)
                }


                if (fragment.latLng == null)  throw Exception("经纬度信息为空")


                //调用获取城市信息接口
                fragment.viewModel.requestCityApi()

                //请求周围的公交信息
                fragment.searchNearbyPois(amapLocation.city, LatLonPoint(amapLocation.latitude, amapLocation.longitude))


            } else {
                //ErrCode是错误码，errInfo是错误信息
                Logger.e("高德地图--location Error, ErrCode:${amapLocation.errorCode}, errInfo:${amapLocation.errorInfo}")
            }
        }
    }

}
