/*
 * Routes AMap location updates according to type. With type 0 the target is a CollectLineFragment:
 * its city label and view-model coordinates are updated, then a form POST fetches the city list,
 * which is parsed with Moshi into City and handed to CityResultHandler. With any other type the
 * target is a LocationHelper, which gets the location in its LiveData and starts an asynchronous
 * weather search for that city. A target that does not match the given type throws
 * ClassCastException.
 */
package com.velnerel.busclx.module.collect

import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.velnerel.busclx.data.net.response.rtbus.City
import com.velnerel.busclx.util.LocationHelper
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import logging.Logger
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import toast.ToastHelper

class CollectLocationListener(
    private val target: Any,
    private val type: Int,
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        when (type) {
            0 ->
                (target as CollectLineFragment).apply {
                    if (location != null) {
                        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) { // AMapLocation.LOCATION_SUCCESS=0
                            // Coordinates are stored only when a non-empty city name is present.
                            // Otherwise currentLatLng keeps whatever value it held before.
                            if (location.city != null && location.city != "") {
                                ToastHelper.show(this, "定位成功!")
                                binding.cityName.text = location.city
                                viewModel.currentLatLng =
                                    LatLng(
                                        location.latitude,
                                        location.longitude,
                                    )
                            }
                            // This checks the view model rather than the current fix. A coordinate
                            // stored earlier still triggers the city request, and if none was ever
                            // stored an exception is thrown out of the listener.
                            if (viewModel.currentLatLng != null) {
                                // 请求城市数据
                                viewModel.execute {
                                        val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                                        val method = SimpleHttpUtil.SimpleRequestMethod.Post
                                        // Headers stay empty. Each param value is turned into a
                                        // string with toString before being sent as a form field.
                                        val headers = LinkedHashMap<String, String>()
                                        val params = LinkedHashMap<String, Any>()
                                        params["optype"] = "city"
                                        params["uname"] = "bus.user@mail.example"
                                        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
                                        // runCatching turns network, HTTP status, null-body and
                                        // parsing failures into a failed Result, which becomes the
                                        // block's value. Only a success reaches CityResultHandler.
                                        runCatching {
                                            val service: SimpleHttpService =
                                                KoinJavaComponent.get(SimpleHttpService::class.java)
                                            val query = params.mapValues { it.value.toString() }
                                            // method is fixed to Post, so the postForm branch is
                                            // the one taken.
                                            val response =
                                                if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                                                    service.get(url, query, headers)
                                                } else {
                                                    service.postForm(url, query, headers)
                                                }
                                            val code = response.code()
                                            val message = response.message()
                                            // A response outside the 2xx range raises
                                            // HttpException before the body is read.
                                            if (!response.isSuccessful) {
                                                throw HttpException(response)
                                            }
                                            // use closes the body after reading. A missing body
                                            // raises a Throwable that carries the HTTP code and
                                            // message captured above.
                                            val json = response.body().use { body ->
                                                body?.string()
                                                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                                            }
                                            // If fromJson returns null, for example on a JSON null
                                            // literal, the !! throws, and runCatching captures
                                            // that too.
                                            moshi.adapter(City::class.java).fromJson(json)!!
                                        }
                                }.onSuccess(CityResultHandler(viewModel))
                            } else
                                throw Exception("经纬度信息为空")
                        } else {
                            // ErrCode是错误码，errInfo是错误信息
                            Logger.e(
                                "高德地图--location Error, ErrCode:"
                                    + location.errorCode + ", errInfo:"
                                    + location.errorInfo,
                            )
                        }
                    }
                }

            else ->
                (target as LocationHelper).apply {
                    Logger.d("AMapLocationListener: $location")
                    // Only successful fixes are published. A null location or a non-zero error
                    // code sets locationLiveData to null and skips the weather lookup.
                    if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        locationLiveData.value = location

                        // The city is read back from the LiveData value just assigned, so it is
                        // the city of this fix.
                        val query =
                            WeatherSearchQuery(locationLiveData.value?.city, 1)
                        val weatherSearch =
                            WeatherSearch(applicationLazy.value)
                        // A new WeatherSearch is created for every successful fix. Its results
                        // arrive asynchronously through the helper's weatherSearchListener.
                        weatherSearch.setOnWeatherSearchListener(weatherSearchListener)
                        weatherSearch.query = query
                        weatherSearch.searchWeatherAsyn()
                    } else {
                        locationLiveData.value = null
                    }
                }
        }
    }
}
