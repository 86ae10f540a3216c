package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import closehandlers.DialogCloseListener
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.DialogFirstBinding

/**
 * Sets up the first-time dialog. Enter navigates and raises the navigate count, and close passes
 * 1, this fragment and the dialog to DialogCloseListener.
 */
internal class FirstDialogBinder(private val fragment: HomeBusFragment, private val nearbyBusList: MutableList<NearbyBusBean>, private val position: Int) : Function2<DialogFirstBinding, Dialog, Unit> {
	override fun invoke(binding: DialogFirstBinding, dialog: Dialog) {
		(binding).tvInter.setOnClickListener(DialogNavigateListener(fragment, dialog, nearbyBusList, position))
		(binding).dialogClose.setOnClickListener(DialogCloseListener(1, fragment, dialog))
	}
}
