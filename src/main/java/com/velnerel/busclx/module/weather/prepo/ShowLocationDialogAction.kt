/*
 * Builds and shows the location dialog on the fragment's activity; its content callback stops
 * location and stores the received dialog on the fragment.
 */
package com.velnerel.busclx.module.weather.prepo

import com.velnerel.busclx.util.showDialogContent
import com.rainy.dialog.DialogBuilder

class ShowLocationDialogAction(private val fragment: PrepoCityFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        DialogBuilder.build(showDialogContent(activity, fragment.viewModel) {
            fragment.locationHelper.stop()
            fragment.dialog = it
        }).show(activity)
    }

}
