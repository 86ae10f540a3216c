/*
 * Toggles the favourite state of one nearby bus row. It builds a route record from the row's bean,
 * launches uncollectBus or collectBus in the fragment's lifecycle scope, and updates the row at
 * once.
 */
package com.velnerel.busclx.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

class NearbyBusDetailClickListener(
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int,
    private val fragment: HomeLocationedFragment,
    private val adapter: ListAdapter<NearbyBusBean, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val busRes = LuXianBusRes(
            nearbyBusBeans[position].staEnd,
            nearbyBusBeans[position].staStar,
            nearbyBusBeans[position].bus_linestrid,
            nearbyBusBeans[position].bus_linenum,
            nearbyBusBeans[position].bus_staname
        )
        if (nearbyBusBeans[position].iscollect) {
            fragment.lifecycleScope.launch { fragment.uncollectBus(busRes) }
        } else {
            fragment.lifecycleScope.launch { fragment.collectBus(busRes) }
        }
        // The flag is flipped right away, before the launched coroutine finishes, so the row shows
        // its new state immediately.
        nearbyBusBeans[position].iscollect = !nearbyBusBeans[position].iscollect
        adapter.submitList(nearbyBusBeans)
        // submitList receives the same list instance with the bean changed in place, so it redraws
        // nothing by itself. notifyItemChanged makes this row rebind with the flipped flag.
        adapter.notifyItemChanged(position)
    }
}
