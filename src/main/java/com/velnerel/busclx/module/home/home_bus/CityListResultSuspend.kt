package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.data.net.response.rtbus.City

suspend inline fun HomeBusViewModel.handleCityResult(result: kotlin.Result<City>?) {
	val code = result?.getOrNull()?.error_code
	// Any error_code other than "0" throws. A null or failed result delivers nothing.
	if (!code.isNullOrEmpty() && code != "0") {
		throw Throwable("实时公交城市请求失败")
	} else {
		if (callback != null) {
			result?.getOrNull()?.returl_list?.let { cities -> callback!!.onCitiesLoaded(cities) }
		}
	}
}
