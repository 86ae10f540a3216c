/*
 * Gets one location fix through the AMap SDK and stores it as the model's current region, marked
 * local. Privacy consent is set before the location helper starts. The coroutine then suspends
 * until the helper invokes a callback from its shared callbacks list.
 */
package com.velnerel.busclx.module.weather

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.util.CityListLocationHelper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocateCurrentCity(private val model: CityViewModel) {
    
    suspend fun locate() {
        runCatching {
            val app = model.app
            AMapLocationClient.updatePrivacyShow(app, true, true)
            AMapLocationClient.updatePrivacyAgree(app, true)
            
            CityListLocationHelper.start(app)
            
            // Suspends with no timeout until some callback delivers a location.
            val location = suspendCoroutine<AMapLocation> { cont ->
                // 回调持有自身引用，收到定位结果后可将自己从列表中移除
                lateinit var callback: (AMapLocation) -> Unit
                // Removes itself before resuming, since a continuation may be resumed only once.
                callback = { result: AMapLocation ->
                    CityListLocationHelper.callbacks.remove(callback)
                    cont.resume(result)
                }.also { CityListLocationHelper.callbacks.add(it) }
            }
            
            model.currentRegion.value = Region(
                code = location.adCode,
                name = location.district,
                isLocal = true
            )
        }.onFailure {
            // Failures are only logged, and currentRegion keeps its previous value.
            it.printStackTrace()
        }
    }
}
