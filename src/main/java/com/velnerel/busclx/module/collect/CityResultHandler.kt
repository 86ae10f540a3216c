/*
 * A suspend function object used as the city request's onSuccess handler; it routes the result to
 * the view model's callback.
 */
package com.velnerel.busclx.module.collect

import com.velnerel.busclx.data.net.response.rtbus.City
import kotlinx.coroutines.CoroutineScope

/**
 * onSuccess handler of the page's city request: the city list goes to the view model's
 * cityCallback, which picks the located city; a failed request or an error_code other than "0"
 * calls onNoData.
 */
class CityResultHandler(
    private val model: CollectLineViewModel,
) : suspend (CoroutineScope, Result<City>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Result<City>) {
        val city = result.getOrNull()
        // A null or empty error_code counts as success, as does "0". When no callback is set,
        // nothing happens either way.
        if (city == null || !city.error_code.isNullOrEmpty() && city.error_code != "0") {
            model.cityCallback?.onNoData()
        } else {
            model.cityCallback?.onCitiesLoaded(city.returl_list)
        }
    }
}
