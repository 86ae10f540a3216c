package com.velnerel.busclx.module.busline

import androidx.fragment.app.Fragment
import viewmodelowner.ViewModelStoreHolder

/**
 * Reads the fragment's store only when invoked, not at construction.
 */
class StoreOwnerLambda(private val fragment: Fragment) : () -> ViewModelStoreHolder {
    override fun invoke(): ViewModelStoreHolder {
        val viewModelStore = fragment.viewModelStore
        return ViewModelStoreHolder(viewModelStore)
    }
}
