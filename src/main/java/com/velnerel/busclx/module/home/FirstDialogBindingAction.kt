/*
 * Wires the first-time dialog's buttons once its binding exists. tvInter opens the bus map for
 * this row and raises the use count, and dialogClose logs an event and dismisses the dialog.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.DialogFirstBinding

class FirstDialogBindingAction(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : (DialogFirstBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFirstBinding, dialog: Dialog?) {

        binding.tvInter.setOnClickListener(
            InterAdClickListener(fragment,dialog,nearbyBusBeans,position)
        )

        binding.dialogClose.setOnClickListener(
            DialogCloseClickListener(fragment,dialog)
        )
    }
}
