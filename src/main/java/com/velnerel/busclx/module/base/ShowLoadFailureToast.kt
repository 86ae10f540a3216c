/*
 * Shows the fixed load-failure toast through the city-manage view model's app when invoked.
 */
package com.velnerel.busclx.module.base

import com.velnerel.busclx.module.city_manage.CityManageViewModel
import toast.ToastHelper

class ShowLoadFailureToast(private val vm: CityManageViewModel) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(vm.app, "加载失败")
    }
}
