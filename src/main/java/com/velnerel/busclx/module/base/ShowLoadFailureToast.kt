package com.velnerel.busclx.module.base

import com.velnerel.busclx.module.city_manage.CityMVm
import o.g_2

/**
 * Takes no input; every failure gets this same fixed message.
 */
class ShowLoadFailureToast(private val vm: CityMVm) : () -> Unit {
    override fun invoke() {
        g_2.b(vm.context, "加载失败")
    }
}
