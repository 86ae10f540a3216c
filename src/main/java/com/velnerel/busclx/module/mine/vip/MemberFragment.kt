/*
 * Binds the member page's layout to this fragment and its MemberViewModel once the base class has
 * set up the view.
 */
package com.velnerel.busclx.module.mine.vip

import android.os.Bundle
import android.view.View
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.velnerel.busclx.databinding.FragmentMemberBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The member page: the benefits, the pay channels and the pay button, bound by fragment_member.
 * Opened by AutoLoginAndVipUtil for a result; paying closes it (see VipPayCallback).
 */
class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {
    override val viewModel: MemberViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The lifecycle owner lets the layout follow LiveData such as the selected pay channel;
        // without it those bindings would not update.
        binding.lifecycleOwner = this
    }

    /** The close button: leaves without buying. */
    fun onClickReturn() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }
}
