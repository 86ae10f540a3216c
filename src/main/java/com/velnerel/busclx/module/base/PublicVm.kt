/*
 * Shared state for the bus, city and weather pages: weather LiveData filled by a loader, the
 * selected city, location flags and the bus-collect DAO. It loads nothing itself.
 */
package com.velnerel.busclx.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.database.RoomManager
import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.data.net.response.Live
import com.velnerel.busclx.data.net.response.WeatherIndex
import com.velnerel.busclx.util.PrefsStore

/**
 * The pages' common view model: the bus and city pages' view models extend it, and
 * LoadPublicData fills it with the weather.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {
    // the weather that LoadPublicData loads, under the names the new weather page binds
    val hourList = MutableLiveData<List<Hour24>?>()
    /**
     * Like every weather value here, it starts null, and pages must handle that until the loader
     * sets it.
     */
    val hour = MutableLiveData<Hour24?>()
    /** The hours of rain among the next 24. */
    val hourNum = MutableLiveData<Int>()
    /**
     * Stays null until loaded, and may be set back to null by the loader.
     */
    val air = MutableLiveData<Air?>()
    val weatherIndex = MutableLiveData<WeatherIndex?>()
    /**
     * Elements of this list may be null, unlike those of forecast30.
     */
    val mLiveList = MutableLiveData<List<Live?>?>()
    val mDay15List = MutableLiveData<List<Day30?>?>()
    /**
     * Holds the same Day30 type as mDay15List, but the list's elements are non-null.
     */
    val forecast30 = MutableLiveData<List<Day30>?>()
    /** The selected city: the saved one (PrefsStore.defaultPca) until a page picks another, a copy so that a pick leaves the saved one as it is. */
    val mPcaCode = MutableLiveData<PcaCode?>(PrefsStore.defaultPca.let { PcaCode().apply { code = it.code; name = it.name } })

    /** The centre of the city the bus pages show (geocoded from its name). */
    var cityLatLng: LatLng? = null

    /** What the home pages log on opening. */
    var data: Any? = null

    /** The first-run page's last fix: whether it located the device. */
    val locationState = MutableLiveData<Boolean>()

    /** Once set, a new fix on the first-run page only reports success. */
    var calibrated = false

    // 附近公交集合
    var nearbyBuses: List<NearbyBusBean>? = null

    //数据库
    val collectDao = lazy { RoomManager.getInstance().busCollectDao() }
}
