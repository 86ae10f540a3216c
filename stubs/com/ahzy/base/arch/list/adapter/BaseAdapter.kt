// Stand-in for the ahzy framework's list adapter (private SDK, not served): only the members the app calls.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper

/** Rows of getLayoutId(); each row's binding gets its item as the variable itemVariableId. */
abstract class BaseAdapter<T, B : ViewDataBinding>(
    private val itemVariableId: Int,
    callback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
) : ListAdapter<T, BaseViewHolder<B>>(callback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
