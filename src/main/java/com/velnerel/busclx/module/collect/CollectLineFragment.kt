/*
 * Page of collected lines. It registers itself as the view model's city callback, fills the list
 * from the collects LiveData and refreshes it on resume, and starts device location. When the city
 * list arrives, the entry named like the shown city becomes the view model's currentCity, and a
 * failed load clears it. Location is stopped and released with the view.
 */
package com.velnerel.busclx.module.collect

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.IntentStarter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.busclx.R
import com.velnerel.busclx.data.database.table.BusCollect
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.databinding.FragmentCollectBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.util.LocationClientHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收藏线路页：定位到的城市、收藏的线路；点击线路打开线路地图
 */
class CollectLineFragment :
    MYBaseFragment<FragmentCollectBinding, CollectLineViewModel>(),
    CollectLineViewModel.CityListCallback {

    override val viewModel: CollectLineViewModel by viewModel()

    /**
     * Created with the fragment, not the view, so it survives a view rebuild and is attached to
     * each new RecyclerView.
     */
    private val adapter = CollectAdapter()

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var locationHelper: LocationClientHelper? = null

    fun getAdapter() = adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before location starts, so the city result has a receiver when it arrives.
        viewModel.cityCallback = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(CollectItemClickListener(this))
        // 首次加载，之后每次收藏变化
        viewModel.collects.observe(viewLifecycleOwner, DispatchObserver(CollectAdapterUpdater(this), 0))
        // 定位：城市名、当前位置，再请求城市列表
        locationHelper = LocationClientHelper(Looper.getMainLooper(), context).apply {
            setLocationListener(CollectLocationListener(this@CollectLineFragment, 0))
            startLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // 返回页面时按当前收藏刷新
        viewModel.collects.value?.let(CollectAdapterRefresher(this))
    }

    /** 在城市列表中找定位到的城市（标题栏的城市名） */
    override fun onCitiesLoaded(cities: List<CityList>?) {
        val name = binding.cityName.text.toString()
        // Needs an exact name match. With no match or a null list, currentCity keeps its old
        // value, unlike in onNoData.
        cities?.firstOrNull { it.city == name }?.let { viewModel.currentCity = it }
    }

    override fun onNoData() {
        viewModel.currentCity = null
    }

    override fun onDestroyView() {
        // Stopped, then destroyed, and the reference dropped, so a rebuilt view starts a fresh
        // helper.
        locationHelper?.stopLocation()
        locationHelper?.destroy()
        locationHelper = null
        super.onDestroyView()
    }

    /** 收藏的线路：线路编号，起点站 - 终点站 */
    class CollectAdapter : BaseQuickAdapter<BusCollect, BaseViewHolder>(R.layout.item_collect_bus_detail) {
        /**
         * A stastan "A" and endstan "B" show as "A - B" under the line number.
         */
        override fun convert(holder: BaseViewHolder, item: BusCollect) {
            holder.setText(R.id.line_num, item.bus_linenum)
            holder.setText(R.id.station_name, "${item.bus_stastan} - ${item.bus_endstan}")
        }
    }

    companion object {
        fun start(activity: Activity) {
            // Starts this page with no extras.
            IntentStarter(activity).startFragment(CollectLineFragment::class.java)
        }
    }
}
