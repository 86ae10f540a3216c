/*
 * Adapts a plain (Any?) -> Unit function into a lifecycle Observer by forwarding each value.
 */
package com.velnerel.busclx.module.collect

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
