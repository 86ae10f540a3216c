/*
 * Ties coroutines launched on any view model to viewModelScope, so they are cancelled when the
 * view model is cleared.
 */
package com.velnerel.busclx.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The app's view model base. It is a CoroutineScope, so `vm.launch {}` runs on the view model's
 * scope and stops with it.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext
}
