package com.velnerel.busclx.module.ridecode

import androidx.fragment.app.Fragment
import com.velnerel.busclx.R

/**
 * The ride code page, opened from the weather page; back closes it.
 */
class RideCodeFragment : Fragment(R.layout.fragment_ride_code)
