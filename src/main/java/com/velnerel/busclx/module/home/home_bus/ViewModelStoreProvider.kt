package com.velnerel.busclx.module.home.home_bus

import androidx.fragment.app.Fragment
import viewmodel.ViewModelStoreHolder

class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreHolder {
    /**
     * Each call wraps the fragment's own store, so view models are scoped to it.
     */
    override fun invoke(): ViewModelStoreHolder {
        return ViewModelStoreHolder(fragment.viewModelStore)
    }

}
