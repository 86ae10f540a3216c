/*
 * Holds the located city and position for the home page and fetches the real-time bus city list.
 * refreshData posts the request through execute and, on success, hands the returned list to the
 * one registered CityListUpdateListener. loadData loads the shared public data from PublicVm.
 */
package com.velnerel.busclx.module.home

import android.app.Application
import com.ahzy.common.util.SimpleHttpUtil
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.net.response.rtbus.City
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.module.base.loadPublicData

class HomeLocationedViewModel(app: Application) : PublicVm(app) {

    interface CityListUpdateListener {
        fun onCityListUpdated(cityList: List<CityList>?)
    }

    private var cityListUpdateListener: CityListUpdateListener? = null

    /** 定位到的城市 */
    var currentCity: String? = null

    /** 当前位置 */
    var currentLatLng: LatLng? = null

    /**
     * Replaces any earlier listener, since only one is kept; if none is set before refreshData
     * succeeds, the result is dropped.
     */
    fun setOnCityListUpdateListener(listener: CityListUpdateListener) {
        cityListUpdateListener = listener
    }

    /** 请求实时公交的城市列表，交给页面匹配当前城市 */
    fun refreshData() {
        execute {
            SimpleHttpUtil.request<City>("http://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post) {
                param("optype", "city")
                param("uname", "user@mail.example")
            }
        }.onSuccess {
            // A reply that yields no value still calls the listener, with null, so listeners must
            // handle a null list.
            cityListUpdateListener?.onCityListUpdated(it.getOrNull()?.returl_list)
        }
    }

    /** 加载天气等公共数据 */
    fun loadData() {
        loadPublicData()
    }
}
