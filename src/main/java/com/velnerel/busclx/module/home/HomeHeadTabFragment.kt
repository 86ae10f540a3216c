/*
 * Runs a location client for the home tab's head while the fragment's view exists. It starts in
 * onActivityCreated only when fine location permission is already granted, and results go on the
 * main looper to a FragmentLocationListener bound to this fragment. onDestroyView stops the
 * client, unregisters the listener, destroys the client and clears the field, so a recreated view
 * builds a fresh client.
 */
package com.velnerel.busclx.module.home

import android.os.Bundle
import android.os.Looper
import com.velnerel.busclx.databinding.FragmentTabHomeBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.busline.FragmentLocationListener
import com.velnerel.busclx.util.LocationClientHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils

/**
 * 首页标签的头部：显示定位到的城市
 */
class HomeHeadTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeHeadTabViewModel>() {

    override val viewModel: HomeHeadTabViewModel by viewModel()

    private var locationHelper: LocationClientHelper? = null

    private val locationListener = FragmentLocationListener(this, 1)

    override fun isTitleEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Permission is only checked here, never requested; without it locationHelper stays null
        // and onDestroyView has nothing to release.
        if (PermissionUtils.isGranted(requireContext(), listOf(android.Manifest.permission.ACCESS_FINE_LOCATION))) {
            locationHelper = LocationClientHelper(Looper.getMainLooper(), context)
            locationHelper?.setLocationListener(locationListener)
            locationHelper?.startLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        locationHelper?.let {
            it.stopLocation()
            it.locationClient?.unRegisterLocationListener(locationListener)
            it.destroy()
            locationHelper = null
        }
    }
}
