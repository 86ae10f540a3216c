package com.velnerel.busclx.module.home.home_bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    /**
     * Each call gives the fragment itself as the owner, so view models are scoped to its store.
     */
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }

}
