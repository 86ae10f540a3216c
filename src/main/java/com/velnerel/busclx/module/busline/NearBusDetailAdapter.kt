/*
 * Binds nearby-bus rows to the item_nearby_bus_detail layout. Each row gets a collect click
 * listener and a body click listener, both built from the list and the row's position.
 */
package com.velnerel.busclx.module.busline

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBinding

class NearBusDetailAdapter(
  list: ArrayList<NearbyBusBean>,
  val fragment: BusLineFragment,
  simpleItemCallback: DiffUtil.ItemCallback<NearbyBusBean>
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
  BR.viewModel,
  simpleItemCallback
) {

  /**
   * Listeners look rows up in this constructor list by position.
   */
  val items: List<NearbyBusBean> = list

  override fun getLayoutId(): Int {
    return R.layout.item_nearby_bus_detail
  }

  override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusDetailBinding>, position: Int) {
    super.onBindViewHolder(holder, position)
    val dataBinding = holder.binding
    // Listeners are replaced on every bind, so a recycled holder carries the position it was last
    // bound to.
    dataBinding.clickCollect.setOnClickListener(CollectClickListener(items, position, this))
    dataBinding.clickBody.setOnClickListener(BusLineActionClickListener(fragment, this, items, position, 0))
  }

}
