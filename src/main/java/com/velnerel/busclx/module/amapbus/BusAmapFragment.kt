/*
 * Shows one bus line on a map. The view model reads the line, city and position from the
 * arguments, the map centres on that position, and requestRtBus fetches the line's stations and
 * buses. When the station names arrive, the list is rebuilt with each station paired to the buses
 * whose current_station matches it, and one POI search starts per station. Each search result adds
 * a station marker plus a car marker for every bus at that station. The MapView's lifecycle calls
 * are forwarded from the fragment's own.
 */
package com.velnerel.busclx.module.amapbus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.util.IntentStarter
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 线路地图页：线路编号与名称，地图上标出当前位置、线路的各站点和车辆，下方按顺序列出站点与停在站上的车辆
 */
class BusAmapFragment : Fragment(), PoiSearch.OnPoiSearchListener {

    /**
     * The fragment's arguments become the view model's Bundle. Its three extras are read with !!,
     * so a missing one throws when viewModel is first used.
     */
    val viewModel: BusAmapViewModel by viewModel { parametersOf(arguments) }

    private lateinit var mapView: MapView

    /** 站点列表：站名与停在该站的车辆 */
    private val stationAdapter = object : BaseAdapter<Pair<String, List<BusesRes>>, ViewDataBinding>(BR.viewModel) {
        override fun getLayoutId() = R.layout.item_bus_station
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bus_amap, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.line_num)!!.text = viewModel.line.bus_linenum
        view.findViewById<TextView>(R.id.station_name)!!.text = viewModel.line.bus_staname
        mapView = view.findViewById(R.id.map)!!
        // MapView must get onCreate with the saved state before its map is used. onResume, onPause
        // and onDestroyView below complete the sequence.
        mapView.onCreate(savedInstanceState)
        // Zoom 15 around the given position. This first marker is the default one, with no icon.
        mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.latLng, 15f))
        mapView.map.addMarker(MarkerOptions().position(viewModel.latLng))
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = stationAdapter
        // 每个站点按名称在该城市中搜索，找到后标在地图上
        viewModel.stations.observe(viewLifecycleOwner) { stations ->
            val buses = viewModel.buses.value.orEmpty()
            // Buses are read only when the stations change. onSuccess sets buses before stations,
            // so both come from the same response. A station with no bus gets an empty list.
            stationAdapter.submitList(stations.map { name -> name to buses.filter { it.current_station == name } })
            // Starts one asynchronous search per station, all reporting to this fragment. Results
            // may come back in any order, and a failed or empty search leaves that station
            // unmarked.
            stations.forEach { name ->
                PoiSearch(context, PoiSearch.Query(name, "150700", viewModel.cityList.city)).apply {
                    setOnPoiSearchListener(this@BusAmapFragment)
                    searchPOIAsyn()
                }
            }
        }
        // Runs after the observer is registered, so the result reaches the list and the map.
        viewModel.requestRtBus()
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Any code other than success is dropped silently, with no marker and no message.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) return
        // Only the first POI is used. With no result, no POI or no point, nothing is added.
        val point = result?.pois?.firstOrNull()?.latLonPoint ?: return
        mapView.map.addMarker(MarkerOptions().position(LatLng(point.latitude, point.longitude)))
        // 停在该站的每辆车也标在站点上
        viewModel.buses.value.orEmpty().filter { it.current_station == result.query.keyword }.forEach {
            mapView.map.addMarker(MarkerOptions().position(LatLng(point.latitude, point.longitude))
                .icon(BitmapDescriptorFactory.fromResource(`R$drawable`.state_car)))
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Tied to the view, because each new view makes a new MapView in onViewCreated.
        mapView.onDestroy()
        super.onDestroyView()
    }

    /** 附近公交的一条线路打开地图页 */
    object BusAmapNavigator {
        fun start(from: Fragment, bean: NearbyBusBean, city: CityList, at: LatLng) {
            // Copies the bean's fields into a LuXianBusRes in the same order CollectClickListener
            // uses: staEnd, then staStar.
            BusAmapFragment.start(from, LuXianBusRes(bean.staEnd, bean.staStar, bean.bus_linestrid, bean.bus_linenum, bean.bus_staname), city, at)
        }
    }

    companion object {
        /** 打开线路地图页：线路、城市与当前位置 */
        fun start(from: Fragment, line: LuXianBusRes, city: CityList, at: LatLng) {
            // These extra keys must match the ones BusAmapViewModel reads.
            IntentStarter(from)
                .putExtra("intent_out_rt_bus", line)
                .putExtra("intent_lu_xian_bus_params", city)
                .putExtra("intent_lu_xian_bus_lng", at)
                .startFragment(BusAmapFragment::class.java)
        }
    }
}
