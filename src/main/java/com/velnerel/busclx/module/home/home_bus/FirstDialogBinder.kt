package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.DialogFirstBinding
import com.velnerel.busclx.module.home.DialogCloseClickListener

/**
 * Sets up the first-time dialog. Enter navigates and raises the navigate count, and close logs
 * the close and cancels the dialog.
 */
internal class FirstDialogBinder(private val fragment: HomeBusFragment, private val nearbyBusList: List<NearbyBusBean>, private val position: Int) : Function2<DialogFirstBinding, Dialog, Unit> {
	override fun invoke(binding: DialogFirstBinding, dialog: Dialog) {
		(binding).tvInter.setOnClickListener(DialogNavigateListener(fragment, dialog, nearbyBusList, position))
		(binding).dialogClose.setOnClickListener(DialogCloseClickListener(fragment, dialog))
	}
}
