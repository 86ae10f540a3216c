/*
 * Inflates the ride code layout through the Fragment constructor, then binds the existing view
 * only to wire the back button.
 */
package com.velnerel.busclx.module.ridecode

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velnerel.busclx.R
import com.velnerel.busclx.databinding.FragmentRideCodeBinding

/**
 * The ride code page, opened from the weather page: its title; back closes it.
 */
class RideCodeFragment : Fragment(R.layout.fragment_ride_code) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is null once the fragment is detached, so a late click then does nothing
        // instead of throwing.
        DataBindingUtil.bind<FragmentRideCodeBinding>(view)!!.imageBack.setOnClickListener { activity?.finish() }
    }
}
