package com.velnerel.busclx.module.home

import android.widget.TextView
import com.velnerel.busclx.databinding.FragmentLocationedBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeHeadTabFragment : MYBaseFragment<FragmentLocationedBinding, HomeHeadTabViewModel>() {
    override val viewModel: HomeHeadTabViewModel by viewModel()
}
