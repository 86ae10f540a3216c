/*
 * Holds the weather page's LiveData: loading flag, area code, hourly, air, index and daily values.
 * region turns the area code into the string the loads use.
 */
package com.velnerel.busclx.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.data.net.response.WeatherIndex
import com.velnerel.busclx.module.base.MYBaseViewModel
import com.velnerel.busclx.util.PrefsStore

/**
 * The weather page's city and its weather, filled by WeatherRefreshAction.
 */
class WeatherViewModel(app: Application) : MYBaseViewModel(app) {
    val loading = MutableLiveData<Boolean>()
    /**
     * Taken from PrefsStore.defaultPca when the view model is built; WeatherFragment sets it again
     * on each resume.
     */
    val pcaCode = MutableLiveData(PrefsStore.defaultPca)
    val hour24 = MutableLiveData<Hour24?>()
    val air = MutableLiveData<Air?>()
    val airIndex = MutableLiveData<WeatherIndex?>()
    val mDay15List = MutableLiveData<List<Day30>>()

    /** The code of the page's city, which its loads ask for. */
    val region: String
        get() = pcaCode.value!!.code!!
}
