// Stand-in for the ahzy framework's clickable list adapter (private SDK, not served).
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import listener.OnItemClickListener

/** A click on a row hands the row and its item to getClickListener(). */
abstract class CommonAdapter<T>(itemVariableId: Int, callback: DiffUtil.ItemCallback<T>) :
    BaseAdapter<T, ViewDataBinding>(itemVariableId, callback) {

    open fun getClickListener(): OnItemClickListener<T>? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener { view ->
            getClickListener()?.onItemClick(holder.itemView, view, getItem(holder.bindingAdapterPosition))
        }
    }
}
