/*
 * Holds state for the collected-lines screen. Location handling fills in the current city and
 * coordinates, twelve icon pairs back type selection, and collected bus lines come from the Room
 * DAO. collectDao is delegated to a lazy, but collects calls queryAll while the object is
 * constructed, so the DAO is created together with the view model.
 */
package com.velnerel.busclx.module.collect

import android.app.Application
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.bean.IconTypeBean
import com.velnerel.busclx.data.database.RoomManager
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.module.base.MYBaseViewModel
import line.LineItem

class CollectLineViewModel(app: Application) : MYBaseViewModel(app) {
    var lines: List<LineItem>? = null

    // 当前城市信息
    var currentCity: CityList? = null
    // 当前位置经纬度
    var currentLatLng: LatLng? = null
    var cityCallback: CityListCallback? = null
    /**
     * Twelve entries named ic_type_unsel_N and ic_type_sel_N for N from 1 to 12, so list index i
     * corresponds to N = i + 1.
     */
    val iconTypes: List<IconTypeBean> = listOf(
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_1",
            selectedIconName = "ic_type_sel_1",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_2",
            selectedIconName = "ic_type_sel_2",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_3",
            selectedIconName = "ic_type_sel_3",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_4",
            selectedIconName = "ic_type_sel_4",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_5",
            selectedIconName = "ic_type_sel_5",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_6",
            selectedIconName = "ic_type_sel_6",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_7",
            selectedIconName = "ic_type_sel_7",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_8",
            selectedIconName = "ic_type_sel_8",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_9",
            selectedIconName = "ic_type_sel_9",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_10",
            selectedIconName = "ic_type_sel_10",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_11",
            selectedIconName = "ic_type_sel_11",
        ),
        IconTypeBean(
            unselectedIconName = "ic_type_unsel_12",
            selectedIconName = "ic_type_sel_12",
        ),
    )

    /**
     * Kept as a public Lazy, so its isInitialized state is visible alongside the delegated
     * collectDao.
     */
    val collectDaoLazy = lazy { RoomManager.getInstance().busCollectDao() }
    val collectDao by collectDaoLazy
    /**
     * CollectItemClickListener reads this through collects.value and indexes it by adapter
     * position, so its value can be null until the query delivers rows.
     */
    val collects = collectDao.queryAll()

    /**
     * Receives either a loaded city list or a no-data signal. cityCallback stays null until
     * something assigns it.
     */
    interface CityListCallback {
        fun onCitiesLoaded(cities: List<CityList>?)
        fun onNoData()
    }
}
