/*
 * Holds the line, city and position taken from the opening Bundle. After requestRtBus, it also
 * holds the line's buses and ordered station names from one POST request.
 */
package com.velnerel.busclx.module.amapbus

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.module.base.PublicVm

/**
 * 线路地图页的数据：打开时带来的线路、城市与位置，以及该线路的站点与车辆（rtbus 接口）
 */
class BusAmapViewModel(application: Application, bundle: Bundle) : PublicVm(application) {

    /**
     * Each of the three reads throws if its extra is missing, so the page cannot be built without
     * all of them.
     */
    val line: LuXianBusRes = bundle.getParcelable("intent_out_rt_bus")!!

    val cityList: CityList = bundle.getParcelable("intent_lu_xian_bus_params")!!

    val latLng: LatLng = bundle.getParcelable("intent_lu_xian_bus_lng")!!

    /** 线路的站点名称，按顺序 */
    val stations = MutableLiveData<List<String>>()

    /** 线路上的车辆 */
    val buses = MutableLiveData<List<BusesRes>>()

    /**
     * Sends the city id and the line's id, number and station name, each as an empty string when
     * null. The result is handled in onSuccess.
     */
    fun requestRtBus() = execute {
        val keySecret = CodesUtils.encode("user@mail.exampleYOUR_API_KEYrtbus")
        SimpleHttpUtil.request<RtBus>("http://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post) {
            param("optype", "rtbus")
            param("uname", "user@mail.example")
            param("cityid", cityList.cityid.orEmpty())
            param("bus_linestrid", line.bus_linestrid.orEmpty())
            param("bus_linenum", line.bus_linenum.orEmpty())
            param("bus_staname", line.bus_staname.orEmpty())
            param("keySecret", keySecret)
        }
    }.onSuccess { result ->
        buses.value = result.getOrNull()?.returl_list?.buses.orEmpty()
        // A failed request or a missing list gives empty lists, never null, and stations without a
        // name are dropped. buses is set before stations, so the fragment's stations observer
        // already sees the matching buses.
        stations.value = result.getOrNull()?.returl_list?.stations.orEmpty().mapNotNull { it.bus_staname }
    }
}
