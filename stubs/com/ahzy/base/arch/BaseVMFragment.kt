// Stand-in for the ahzy framework's page base (private SDK, not served): only the members the app calls.
package com.ahzy.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    /** Inflated from the layout the binding class is named after: FragmentBusBinding, fragment_bus. */
    lateinit var binding: VB
        private set

    private var loading: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = bindingClass().simpleName.removeSuffix("Binding")
            .replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
        binding = DataBindingUtil.inflate(
            inflater, resources.getIdentifier(layout, "layout", requireContext().packageName), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pageState.observe(viewLifecycleOwner) { onPageStateChanged(it) }
    }

    /** LOADING shows a progress dialog over the page; any other state closes it. */
    open fun onPageStateChanged(state: PageState) {
        if (state != PageState.LOADING) return dismissLoading()
        if (loading == null) {
            loading = Dialog(requireContext()).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
                show()
            }
        }
    }

    fun dismissLoading() {
        loading?.dismiss()
        loading = null
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    /** VB, as the page's class or the nearest of its bases with type arguments gives it. */
    private fun bindingClass(): Class<*> {
        var page: Class<*> = javaClass
        while (true) {
            val vb = (page.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
            if (vb != null && ViewDataBinding::class.java.isAssignableFrom(vb)) return vb
            page = page.superclass
        }
    }
}
