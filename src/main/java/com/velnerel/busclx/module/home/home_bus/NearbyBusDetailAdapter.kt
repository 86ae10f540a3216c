package com.velnerel.busclx.module.home.home_bus

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBinding

/**
 * Click listeners index nearbyBuses by the adapter position, so that list must stay in step with
 * the items shown.
 */
class NearbyBusDetailAdapter(
    private val nearbyBuses: ArrayList<NearbyBusBean>,
    private val fragment: HomeBusFragment,
    simpleItemCallback: DiffUtil.ItemCallback<NearbyBusBean>
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
    // data binding variable id of the item
    20,
    simpleItemCallback
) {


    override fun getLayoutId(): Int {
        return R.layout.item_nearby_bus_detail
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemNearbyBusDetailBinding>,
        position: Int
    ) {
        // Base binding runs first; both listeners are then set again on every bind, replacing
        // those left from the recycled holder's previous item.
        super.onBindViewHolder(holder, position)

        val binding = holder.binding


        binding.clickCollect.setOnClickListener(
            CollectClickListener(
                nearbyBuses,
                position,
                fragment,
                this
            )
        )

        binding.clickBody.setOnClickListener(
            NearbyBusItemClickListener(
                fragment,
                nearbyBuses,
                position
            )
        )
    }


}
