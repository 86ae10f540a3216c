/*
 * Toggles the collected state of one nearby-bus row. It builds a line from the row's bean, deletes
 * or inserts it in the collect table in a coroutine on the fragment's lifecycle, flips the bean's
 * flag at once and redraws the row.
 */
package com.velnerel.busclx.module.busline

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.database.table.BusCollect
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * 收藏图标点击监听器
 */
internal class CollectClickListener(
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int,
    private val adapter: NearBusDetailAdapter

) : View.OnClickListener {

    /**
     * position must be a valid index into nearbyBusBeans, or the lookup throws
     * IndexOutOfBoundsException.
     */
    override fun onClick(v: View?) {
        val busDirection = LuXianBusRes(
            nearbyBusBeans[position].staEnd,
            nearbyBusBeans[position].staStar,
            nearbyBusBeans[position].bus_linestrid,
            nearbyBusBeans[position].bus_linenum,
            nearbyBusBeans[position].bus_staname
        )
        // 已收藏的线路取消收藏，否则收藏，与首页相同
        val bean = nearbyBusBeans[position]
        val dao = adapter.fragment.viewModel.roomDao
        adapter.fragment.lifecycleScope.launch {
            // lifecycleScope uses the immediate main dispatcher, so this branch reads the flag
            // before it is flipped below and acts on the state at the click.
            if (bean.iscollect) {
                dao.deleteByLineId(busDirection.bus_linestrid.orEmpty())
                ToastHelper.show(adapter.fragment, "取消收藏")
            } else {
                // Inserts only when no row has this line id, so repeated clicks store no
                // duplicates.
                if (dao.queryByLineId(busDirection.bus_linestrid.orEmpty()).isEmpty()) {
                    dao.insert(BusCollect(busDirection.bus_endstan.orEmpty(), busDirection.bus_stastan.orEmpty(),
                        busDirection.bus_linestrid.orEmpty(), busDirection.bus_linenum.orEmpty(), busDirection.bus_staname.orEmpty()))
                }
                ToastHelper.show(adapter.fragment, "已收藏")
            }
        }
        // Flips the flag right away, without waiting for the database, so the icon changes at the
        // click.
        bean.iscollect = !bean.iscollect
        // Resubmits the whole list, not only the clicked item.
        adapter.submitList(nearbyBusBeans)
        // Redraws the clicked row, whose bean was changed in place.
        adapter.notifyItemChanged(position)

    }
}
