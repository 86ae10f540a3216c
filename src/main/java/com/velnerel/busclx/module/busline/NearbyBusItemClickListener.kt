package com.velnerel.busclx.module.busline

import android.view.View
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes

/**
 * 附近item点击监听器
 */
internal class NearbyBusItemClickListener(
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int,
    private val adapter: NearbyBusDetailAdapter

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
        // Resubmits the whole list, not only the clicked item.
        adapter.submitList(nearbyBusBeans)

    }
}
