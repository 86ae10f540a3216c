// Stand-in for the ahzy framework's view model base (private SDK, not served): only the members the app calls.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Observed by BaseVMFragment, which hands each state to onPageStateChanged. */
    val pageState = MutableLiveData<PageState>()

    fun showLoading() {
        pageState.value = PageState.LOADING
    }

    /** Runs block as a coroutine of this view model; the task's onSuccess/onError get its outcome. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
        CoroutineTask(viewModelScope, block)
}
