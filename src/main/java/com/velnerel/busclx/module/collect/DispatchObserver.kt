/*
 * Observer that dispatches on kind. Kinds 0 and 1 pass the value to a function target, and any
 * other kind casts the value to PageState and gives it to a BaseVMFragment.
 */
package com.velnerel.busclx.module.collect

import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.PageState

class DispatchObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)

            1 -> (target as (Any?) -> Unit).invoke(value)

            else -> (target as BaseVMFragment<*, *>).onPageStateChanged(value as PageState)
        }
    }
}
