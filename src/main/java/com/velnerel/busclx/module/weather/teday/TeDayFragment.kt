package com.velnerel.busclx.module.weather.teday

import androidx.fragment.app.Fragment
import com.velnerel.busclx.R

/**
 * The today page, opened from the new weather page; back closes it.
 */
class TeDayFragment : Fragment(R.layout.fragment_teday)
