/*
 * On refused location permission, stops the fragment's location helper and shows a failure toast.
 */
package com.velnerel.busclx.module.weather.prepo

import toast.ToastHelper

class PermissionDeniedHandler(private val fragment: PrepoCityFragment) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.stop()
        ToastHelper.show(fragment, "获取权限失败")
    }
}
