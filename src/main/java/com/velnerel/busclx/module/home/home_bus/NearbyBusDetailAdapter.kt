/*
 * Binds nearby-bus rows from the item_nearby_bus_detail layout and attaches click listeners to
 * each row's collect button and body. The base adapter handles data binding through BR.viewModel
 * and list diffing through the supplied item callback. onBindViewHolder picks the listener set by
 * host: a HomeLocationedFragment gets its own listeners, and any other host gets listeners that
 * need a HomeBusFragment. Listeners receive the shared nearbyBuses list and the bound position, so
 * that list must hold the same rows, in the same order, that the adapter shows.
 */
package com.velnerel.busclx.module.home.home_bus

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.home.BusItemClickListener
import com.velnerel.busclx.module.home.HomeLocationedFragment
import com.velnerel.busclx.module.home.NearbyBusDetailClickListener

class NearbyBusDetailAdapter(
    private val nearbyBuses: ArrayList<NearbyBusBean>,
    private val fragment: MYBaseFragment<*, *>,
    simpleItemCallback: DiffUtil.ItemCallback<NearbyBusBean>
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
    BR.viewModel,
    simpleItemCallback
) {


    override fun getLayoutId(): Int {
        return R.layout.item_nearby_bus_detail
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemNearbyBusDetailBinding>,
        position: Int
    ) {
        // The base class's binding runs before the listeners below are set.
        super.onBindViewHolder(holder, position)

        val binding = holder.binding


        // The home map page has its own collect and row listeners.
        if (fragment is HomeLocationedFragment) {
            binding.clickCollect.setOnClickListener(NearbyBusDetailClickListener(nearbyBuses, position, fragment, this))
            binding.clickBody.setOnClickListener(BusItemClickListener(fragment, nearbyBuses, position))
            // Returning here keeps the HomeBusFragment cast below from running for this host.
            return
        }

        // Any host other than HomeLocationedFragment must be a HomeBusFragment, or this cast
        // throws ClassCastException.
        binding.clickCollect.setOnClickListener(
            CollectClickListener(
                nearbyBuses,
                position,
                fragment as HomeBusFragment,
                this
            )
        )

        // The listener keeps the position from bind time.
        binding.clickBody.setOnClickListener(
            NearbyBusItemClickListener(
                fragment,
                nearbyBuses,
                position
            )
        )
    }


}
