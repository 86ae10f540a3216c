/*
 * Handles a tap on a nearby-bus entry according to kind. Kind 0 opens the map navigator for the
 * bus at position, starting from the line page's user location. Any other kind expects a
 * HomeBusFragment and a Dialog as extra, and runs DialogConfirmActionTwo through the login and VIP
 * check. A wrong fragment or extra type for the given kind makes the casts throw
 * ClassCastException.
 */
package com.velnerel.busclx.module.busline

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.home.home_bus.DialogConfirmActionTwo
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.widget.AutoLoginAndVipUtil

/**
 * 附近公交点击监听器（线路页与首页共用）
 */
internal class BusLineActionClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val extra: Any?,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Line page: fragment must be a BusLineFragment and extra its NearBusDetailAdapter.
            0 -> {
                val busLineFragment = fragment as BusLineFragment
                extra as NearBusDetailAdapter
                // While the user location is still null, the tap does nothing.
                busLineFragment.viewModel.userLatLng?.let { startLatLng ->
                    BusAmapFragment.BusAmapNavigator.start(
                        busLineFragment,
                        nearbyBusBeans[position],
                        busLineFragment.cityList,
                        startLatLng
                    )
                }
            }

            else -> {
                val homeFragment = fragment as HomeBusFragment
                val dialog = extra as Dialog
                // The confirm action gets the same list and position, so the home dialog acts on
                // the tapped bus.
                AutoLoginAndVipUtil.checkLoginAndVip(
                    homeFragment.requireActivity(),
                    DialogConfirmActionTwo(
                        homeFragment,
                        dialog,
                        nearbyBusBeans,
                        position
                    )
                )
            }
        }
    }
}
