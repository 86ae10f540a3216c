package com.velnerel.busclx.module.home.home_bus

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

internal class CollectClickListener(private val nearbyBusBeans: MutableList<NearbyBusBean>,
	private val position: Int,
	private val fragment: HomeBusFragment,
	private val adapter: NearbyBusDetailAdapter) : View.OnClickListener {
	override fun onClick(view: View) {
		val busLuxian = LuXianBusRes(nearbyBusBeans[position].staEnd,
			nearbyBusBeans[position].staStar,
			nearbyBusBeans[position].bus_linestrid,
			nearbyBusBeans[position].bus_linenum,
			nearbyBusBeans[position].bus_staname)
		// A collected line is removed, any other stored; the bean then shows the new state.
		if (nearbyBusBeans[position].iscollect) {
			fragment.lifecycleScope.launch {
				CancelCollectCoroutine(fragment, busLuxian).run()
			}
		} else {
			fragment.lifecycleScope.launch { CollectBusToastRunner(fragment, busLuxian).run() }
		}
		nearbyBusBeans[position].iscollect = !nearbyBusBeans[position].iscollect
		// The list is resubmitted at once, without waiting for the launched coroutine, and the row
		// bound again, so it shows the bean as it is now.
		adapter.submitList(nearbyBusBeans)
		adapter.notifyItemChanged(position)
	}
}
