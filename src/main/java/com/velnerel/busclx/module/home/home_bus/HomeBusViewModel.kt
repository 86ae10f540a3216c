/*
 * Backs the home bus page: it posts form requests to a bus web API for the city list and for stops
 * near a position, and saves a bus line as a favourite in the local database. Nearby-stop results
 * reach the page only through callback, while the city result goes to handleCityResult. The
 * location listener fills in currentLatLng when a fix arrives.
 */
package com.velnerel.busclx.module.home.home_bus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.database.table.BusCollect
import com.velnerel.busclx.data.net.response.rtbus.City
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearRes
import com.velnerel.busclx.module.base.PublicVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeBusViewModel(app: Application) : PublicVm(app) {

    private val cacheArgResult = HashMap<String, Any>()

    /**
     * 当前位置
     */
    var currentLatLng: LatLng? = null

    /** Whether the page shows its refresh button (FragmentBusBindingImpl). */
    val isNeedShowRefresh = MutableLiveData(true)



    /**
     * Held as nullable and called with safe calls, so with no callback set, every nearby result
     * and error is silently dropped.
     */
    var callback: Callback? = null

    interface Callback {
        fun onCitiesLoaded(cityList: List<CityList>?)
        fun onPtNearLoaded(ptnearList: List<PtnearList>?)
        fun onError(message: String)
    }



    // --- 请求 city 接口 ---
    fun requestCityApi() {
        execute {
            SimpleHttpUtil.request<City>("http://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post) {
                param("optype", "city")
                param("uname", "user@mail.example")
            }
        }.onSuccess {
            handleCityResult(it)
        }
    }

    // --- 请求 ptnear 接口 ---
    fun requestPtNearApi(mLng: LatLng) = execute {
        // uname + 接口密钥 + optype
        val keySecret = CodesUtils.encode("user@mail.exampleYOUR_API_KEYptnear")
        SimpleHttpUtil.request<PtnearRes>("http://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post) {
            param("optype", "ptnear")
            param("uname", "user@mail.example")
            // Coordinates are sent as plain decimal strings taken from the LatLng, with latitude
            // in xylat and longitude in xylng.
            param("xylat", "${mLng.latitude}")
            param("xylng", "${mLng.longitude}")
            param("keySecret", "$keySecret")
        }
    }.onSuccess {
        // Both a failed request and a success whose returl_list is null end in onError; in the
        // second case there is no exception, so the message is an empty string.
        val list = it.getOrNull()?.returl_list
        if (list == null) callback?.onError(it.exceptionOrNull()?.message.orEmpty()) else callback?.onPtNearLoaded(list)
    }


    //保存公交收藏
    suspend fun saveBusCollect(data: LuXianBusRes) {

        // A missing line id becomes an empty string, so all lines without an id share one lookup
        // key.
        val collectList = collectDao.value.queryByLineId(data.bus_linestrid.orEmpty())

        // Inserting only when no row has this line id keeps repeated saves of the same line from
        // creating duplicates.
        if (collectList.isEmpty()) {
            val collect = BusCollect(
                bus_endstan = data.bus_endstan.orEmpty(),   // 名称
                bus_stastan = data.bus_stastan.orEmpty(),   // 类型
                bus_linestrid = data.bus_linestrid.orEmpty(),   // id
                bus_linenum = data.bus_linenum.orEmpty(),    // 编号
                bus_staname = data.bus_staname.orEmpty()    // 备注
            )

            collectDao.value.insert(collect)
        }

            // 刷新数据库列表
        withContext(Dispatchers.IO) {
            val list = collectDao.value.getAll()
        }
    }

}
