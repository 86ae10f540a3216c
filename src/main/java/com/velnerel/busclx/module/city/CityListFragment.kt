/*
 * Builds a city picker from three LiveData values in the view model: the located city, the hot
 * cities and all regions. Each is redrawn as plain text rows when it changes. Loading starts with
 * CityListLoader, and location with LocateCurrentCity, once the observers are in place. Tapping a
 * pickable row saves the region, returns its name and closes the activity.
 */
package com.velnerel.busclx.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.module.weather.CityListLoader
import com.velnerel.busclx.module.weather.CityViewModel
import com.velnerel.busclx.module.weather.LocateCurrentCity
import com.velnerel.busclx.module.weather.RegionCache
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 选择城市页：定位城市、热门城市和全部地区；选中的城市保存到 RegionCache，并以 intent_city_name 返回给打开它的页面
 */
class CityListFragment : Fragment() {

    val viewModel: CityViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_city_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hot = view.findViewById<LinearLayout>(R.id.hot_city_list)!!
        val all = view.findViewById<LinearLayout>(R.id.all_city_list)!!
        viewModel.hotRegions.observe(viewLifecycleOwner) { regions ->
            hot.removeAllViews()
            // Every hot city is pickable. The container is cleared first, so a new list replaces
            // the old rows.
            regions.forEach { addRow(hot, it, true) }
        }
        // 省份只作标题，其下的城市可选；直辖市本身可选
        viewModel.regionsLive.observe(viewLifecycleOwner) { regions ->
            all.removeAllViews()
            regions.forEach { region ->
                addRow(all, region, region.list == null)
                // An empty sub-list, unlike null, still makes the region a header, just with no
                // rows under it.
                region.list?.forEach { addRow(all, it, true) }
            }
        }
        // Called after both list observers are registered.
        CityListLoader(viewModel).load()
        val current = view.findViewById<LinearLayout>(R.id.current_city)!!
        viewModel.currentRegion.observe(viewLifecycleOwner) { region ->
            current.removeAllViews()
            // A null region leaves the row empty, with nothing to pick.
            region?.let { addRow(current, it, true) }
        }
        // Runs on the view model's scope, so locating goes on for the life of the view model, not
        // of the view.
        viewModel.launch { LocateCurrentCity(viewModel).locate() }
    }

    private fun addRow(parent: LinearLayout, region: Region, pickable: Boolean) {
        parent.addView(TextView(requireContext()).apply {
            text = region.nameEx
            // Pickable rows are larger and indented 24 pixels. Headers get neither, and no click
            // listener.
            textSize = if (pickable) 16f else 14f
            setPadding(if (pickable) 24 else 0, 16, 0, 16)
            if (pickable) setOnClickListener { pick(region) }
        })
    }

    fun pick(region: Region) {
        RegionCache.addRegion(region)
        requireActivity().run {
            // The result carries only the region's name under intent_city_name.
            setResult(Activity.RESULT_OK, Intent().putExtra("intent_city_name", region.name))
            finish()
        }
    }
}
