/*
 * Receives location updates from the map SDK and pushes each successful fix into the home fragment
 * and its view model. A successful fix stores the coordinates and, when it names a city, updates
 * the header, the stored city and the weather. It then refreshes the list, searches nearby points
 * and centres the map. Null updates are ignored, and failed ones are only logged.
 */
package com.velnerel.busclx.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import logging.Logger
import toast.ToastHelper

class LocationChangeListener(private val fragment: HomeLocationedFragment) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // Any other error code skips every update, so the previous coordinates stay in place.
            if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                fragment.currentLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                // The view model is given the same LatLng instance that the fragment holds.
                fragment.viewModel.currentLatLng = fragment.currentLatLng
                if (aMapLocation.city != null && aMapLocation.city != "") {
                    // City and weather are updated only when the fix has a non-empty city.
                    ToastHelper.show(fragment, "定位成功!")
                    fragment.binding.headerTitle.text =
                        aMapLocation.city
                    fragment.viewModel.currentCity = aMapLocation.city
                    aMapLocation.city?.let {
                        fragment.queryWeather(it)
                    }
                }
                // This runs even when the city was empty: the list and the map follow this fix.
                fragment.currentLatLng?.apply {
                    //刷新列表，
                    fragment.viewModel.refreshData()
                    // The city passed here may be null or empty, because this step does not depend
                    // on the city check above.
                    fragment.searchNearbyPois(
                        aMapLocation.city, LatLonPoint(
                            aMapLocation.latitude, aMapLocation.longitude
                        )
                    )
                    fragment.mapView?.map?.apply {
                        // Zoom 16 on this fix's coordinates.
                        moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                fragment.currentLatLng!!, 16f
                            )
                        )
                    }
                }
                //经纬度为空时抛出异常
                    ?: throw Exception("经纬度信息为空")
            } else {
                Logger.e(
                    "高德地图--location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo
                )
            }
        }
    }
}
