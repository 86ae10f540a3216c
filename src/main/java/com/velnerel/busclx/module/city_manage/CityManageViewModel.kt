/*
 * Keeps the saved cities in pcaCodes. On loadHour24 it runs LoadHourlyForAllCodes on itself to
 * fill each city's hourly weather.
 */
package com.velnerel.busclx.module.city_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.module.base.LoadHourlyForAllCodes
import com.velnerel.busclx.module.base.MYBaseViewModel

/**
 * 城市管理：已保存的城市（pcaCodes），各自的当前小时天气由 LoadHourlyForAllCodes 填入
 */
class CityManageViewModel(app: Application) : MYBaseViewModel(app) {

    val pcaCodes = MutableLiveData<List<PcaCode>?>()

    fun loadHour24() = LoadHourlyForAllCodes(this)()
}
