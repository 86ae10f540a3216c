package com.velnerel.busclx.module.base

import com.velnerel.busclx.module.city_manage.CityManageViewModel
import com.velnerel.busclx.util.PrefsStore

/**
 * Requests hourly data once per stored code; a code whose value is null throws. A failed request
 * shows ShowLoadFailureToast's message.
 */
class LoadHourlyForAllCodes(private val vm: CityManageViewModel) : () -> Unit {
    override fun invoke() {
        vm.pcaCodes.value = PrefsStore.pcaCodeList
        vm.pcaCodes.value?.forEach { pcaCode ->
            vm.execute { PrefsStore.weatherApi().listHour(pcaCode.code!!) }.onSuccess {
                // Keeps only the first hourly entry, or null when the result is empty or null.
                pcaCode.mHour24.set(
                    it?.firstOrNull()
                )
            }.onError { ShowLoadFailureToast(vm)() }
        }
    }
}
