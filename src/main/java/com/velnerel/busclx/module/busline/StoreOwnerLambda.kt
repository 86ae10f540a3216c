package com.velnerel.busclx.module.busline

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives the fragment as the owner; its store is read only at lookup, not at construction.
 */
class StoreOwnerLambda(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
