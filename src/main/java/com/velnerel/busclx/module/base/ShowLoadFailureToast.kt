package com.velnerel.busclx.module.base

import com.velnerel.busclx.module.city_manage.CityMVm
import toast.ToastHelper

/**
 * Takes no input; every failure gets this same fixed message.
 */
class ShowLoadFailureToast(private val vm: CityMVm) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(vm.app, "加载失败")
    }
}
