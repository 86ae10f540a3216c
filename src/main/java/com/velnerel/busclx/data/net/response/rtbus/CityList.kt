package com.velnerel.busclx.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 实时公交支持的城市：名称与城市id
 */
@Parcelize
data class CityList(
    var city: String?,
    var cityid: String?
) : Parcelable
