/*
 * Shows a map-centred home screen that finds the bus stops near the chosen city and lists the
 * lines that call at each one. A city name is geocoded, the camera moves there, and an
 * asynchronous POI search around that point reports to onPoiSearched. That callback draws a marker
 * for each stop and rebuilds the station list. Each station row calls showBusNames to fill a grid
 * of line names. Line rows fetch route data over HTTP using the city id held in the shared
 * cityModel, which onCityListUpdated sets from the view model's city list.
 */
package com.velnerel.busclx.module.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.FragmentLocationedBinding
import com.velnerel.busclx.databinding.ItemNearbyBusBinding
import com.velnerel.busclx.databinding.ItemNearbyBusStationNameBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.home.home_bus.CancelCollectCoroutine
import com.velnerel.busclx.module.home.home_bus.CollectBusToastRunner
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.home.home_bus.LocationCityMatcher
import com.velnerel.busclx.util.LocationClientHelper
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Random
import logging.Logger
import permission.PermissionUtils
import statusbar.StatusBarUtils
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * Registers itself as the listener for city-list updates, weather searches, camera moves and POI
 * searches, so every asynchronous result comes back into this class.
 */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>(),
    HomeLocationedViewModel.CityListUpdateListener,WeatherSearch.OnWeatherSearchListener
    , AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {

    companion object{
        const val DEFAULT_INDEX = 0
    }
    private var adapter: NearbyStationAdapter? = null
    private var nearBusNameAdapter: HomeBusFragment.NearBusNameAdapter? = null
    // Taken from mapView once in onActivityCreated and reused after that; because calls go through
    // ?., map calls made before then do nothing.
    private var aMap: AMap?=null
    var mapView : MapView? = null
    private var myLocationStyle:MyLocationStyle?=null
    // Holds the most recent POI query, and onPoiSearched compares each result against it. It is
    // first assigned in searchNearbyPois, which must run before any result can be checked.
    private lateinit var query: PoiSearch.Query
    private lateinit var poiSearch: PoiSearch
    private lateinit var poiResult: PoiResult
    private var poiItems: ArrayList<PoiItem>? = null
    // Set in onActivityCreated and nulled by releaseLocation; onStart and onStop act on it only
    // while it is non-null.
    private var locationHelper:LocationClientHelper?=null
    var currentLatLng: LatLng?=null

    private var weatherQuery: WeatherSearchQuery?=null

    override fun isTitleEnabled(): Boolean {
        return false
    }

    private val homeViewModel by viewModel<HomeLocationedViewModel>()

    override val viewModel: HomeLocationedViewModel get() = homeViewModel
    // Shared with every line row; its cityid is the value the route request sends, so rows can
    // only send a request once it has been set.
    val cityModel = CityList(null, null)

    private val locationListener = LocationChangeListener(this)
    // The same list object is reused across searches: each accepted POI result clears and refills
    // it, and both the station adapter and submitList receive it.
    private val stationList: ArrayList<PtnearList>? = arrayListOf()

    /* 查询附近公交站 */
    fun searchNearbyPois(cityCode: String, latLonPoint: LatLonPoint) {
        // 创建查询对象
        query = PoiSearch.Query("附近公交站", "150700",cityCode)
        // Only the first page of at most 20 stops is requested, so an area with more stops still
        // shows at most 20 stations.
        query.setPageSize(20)
        query.pageNum = 1

        try {
            // 创建 PoiSearch 对象
            poiSearch = PoiSearch(context, query)

            // 设置搜索回调
            poiSearch.setOnPoiSearchListener(this)

            // 设置搜索中心点
            val searchBound = PoiSearch.SearchBound(latLonPoint)

            // The bound is centred on the given point; results return through onPoiSearched
            // because this fragment is registered as the listener.
            poiSearch.bound = searchBound

            // 开始搜索
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            // An exception while creating the search is only printed, so the screen keeps whatever
            // stations and markers it already showed.
            e.printStackTrace()
        }
    }

    /* 根据城市名字，动画地图移动到对应城市 */
    fun moveToCity(cityName: String) = homeViewModel.execute {
        // Runs inside the view model's execute block; the Geocoder lookup is moved to the IO
        // dispatcher so the blocking call stays off the main thread.
        val context = requireContext()
        val geocoder = Geocoder(context)
        try {
            val addresses = withContext(Dispatchers.IO) { geocoder.getFromLocationName(cityName, 1) }
            // Only the best match is requested; if nothing matches, the data refresh, stop search
            // and camera move are all skipped.
            if (addresses!!.isNotEmpty()) {
                homeViewModel.refreshData()
                val address = addresses[0]

                val latLng = LatLng(
                    address.latitude,
                    address.longitude
                )
                // The displayed header text is passed as the city argument of the stop search, so
                // the header must already show the target city.
                val locationName=binding.headerTitle.text.toString()
                val latLonPoint=LatLonPoint(address.latitude,address.longitude)
                searchNearbyPois(
                    cityCode = locationName,
                    latLonPoint = latLonPoint,
                )
                mapView?.map?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        16f
                    )
                )
            }
        } catch (e: IOException) {
            // Only an IOException from the geocoder is caught here, and the user is asked to
            // refresh and retry.
            ToastHelper.show(this@HomeLocationedFragment, "请刷新重试")
        }
    }

    /* 城市天气查询 */
    fun queryWeather(city:String?) {
        // The latest query is stored in weatherQuery; the search runs asynchronously and reports
        // to this fragment's weather callbacks.
        val query = WeatherSearchQuery(city, 1) //检索参数为城市和气象类型
        weatherQuery=query
        val weatherSearch = WeatherSearch(this.context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.query = query
        weatherSearch.searchWeatherAsyn()
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.zoom
    }

    /*
   地图的weather查询
   */
    override fun onWeatherForecastSearched(weatherResult: LocalWeatherForecastResult?, resultCode: Int) {

    }

    /*
    天气查询回调
     */
    override fun onWeatherLiveSearched(weatherResult: LocalWeatherLiveResult?, resultCode: Int) {
    }

    // Each map lifecycle forward uses !!, so these overrides rely on onActivityCreated having
    // assigned mapView first.
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
        // Reloads and refreshes the view model data every time the screen returns to the
        // foreground.
        homeViewModel.loadData()
        homeViewModel.refreshData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    // The location client is released when the view is destroyed, not the fragment; after that,
    // onStart and onStop find no helper and do nothing.
    override fun onDestroyView() {
        super.onDestroyView()
        releaseLocation()
    }

    override fun onStart() {
        super.onStart()
        locationHelper?.startLocation()
    }

    override fun onStop() {
        super.onStop()
        locationHelper?.stopLocation()
    }

    /* 释放定位客户端，之后再调用什么也不做 */
    private fun releaseLocation() {
        // Stops updates, unregisters locationListener and then destroys the client, in that order,
        // before dropping the reference.
        locationHelper?.let {
            it.stopLocation()
            it.locationClient?.unRegisterLocationListener(locationListener)
            it.destroy()
            locationHelper = null
        }
    }

    /* 收藏线路 */
    suspend fun collectBus(busRes: LuXianBusRes) = CollectBusToastRunner(this, busRes).run()

    /* 取消收藏 */
    suspend fun uncollectBus(busRes: LuXianBusRes) = CancelCollectCoroutine(this, busRes).run()

    // Setup runs in this order: bindings first, then the location helper, then the map
    // (mapView.onCreate receives the saved state before the map is configured), and finally the
    // data refresh and the first camera move.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucentStatus(requireActivity())
        StatusBarUtils.setStatusBarView(activity)

        homeViewModel.setOnCityListUpdateListener(this)
        binding.page=this
        binding.viewModel=homeViewModel
        binding.lifecycleOwner = this

        // 检查定位权限
        val locationPermissions = listOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        )

        // 初始化定位helper
        this.locationHelper= LocationClientHelper(Looper.getMainLooper(), this.context)
        // This first helper is started and then released just below, once the permission check has
        // run; only the second helper is kept.
        locationHelper!!.startLocation()
        val hasPermissions = PermissionUtils.isGranted(requireContext(), locationPermissions)
        releaseLocation()
        locationHelper = LocationClientHelper(Looper.getMainLooper(), this.context)
        // Without fine-location permission, the kept helper gets no listener and is not started
        // here, although onStart still calls startLocation on it.
        if (hasPermissions) {
            // 启用定位客户端
            locationHelper!!.setLocationListener(locationListener)
            locationHelper!!.startLocation()
        }
        mapView=binding.map
        if (aMap==null) {
            aMap=mapView!!.map
        }
        mapView!!.onCreate(savedInstanceState)

        aMap?.isMyLocationEnabled = true

        // 设置地图缩放控件
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.setLogoBottomMargin(-100)

        // Zoom 16 is set before any city is known; moveToCity later uses the same zoom.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(16f))
        //地图监听器
        aMap?.addOnCameraChangeListener(this)

        homeViewModel.refreshData()
        // When mPcaCode or its name is null, toString turns it into the literal string "null", and
        // that string is what gets geocoded.
        moveToCity(homeViewModel.mPcaCode.value?.name.toString())

        showInterstitialAd("interstitial_ad_home") {}

        Logger.tag("数据")
        Logger.d(homeViewModel.data.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1102 that carries extras is handled; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1102 && data != null && data.extras != null) {
            if (data.hasExtra("intent_city_name")) {
                val cityName = data.getStringExtra("intent_city_name")
                // The new name goes into the header, which moveToCity then reads as the search
                // city, and into the view model's name.
                binding.headerTitle.text = cityName
                homeViewModel.mPcaCode.value?.name = cityName
                if (cityName != null) {
                    queryWeather(cityName)
                }
                moveToCity(cityName!!.toString())
                showInterstitialAd("interstitial_ad_city_item_tab") {}
            } else {
                // A result with extras but no city name changes nothing and only shows a different
                // interstitial.
                showInterstitialAd("interstitial_ad_city_back_tab") {}
            }
        }
    }

    // Binds one row per nearby station; rows are read from the list given to the constructor, not
    // from the adapter's submitted list.
    class NearbyStationAdapter(
        val context: Context, val fragment: HomeLocationedFragment,  list: ArrayList<PtnearList>?
    ) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(
        BR.viewModel,
        ListHelper.getSimpleItemCallback()
    ) {
        private val items: List<PtnearList>? = list
        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus
        }
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Positions outside the constructor list keep only what the base class bound.
            if (items !=null && position >=0 && position < items.size){
                val item = items[position]

                item?.let {
                    val binding = holder.binding

                    // Every row shows the total number of stations in the list, not the number of
                    // lines at that station; three stations give "共3个站台" on each row.
                    binding.totalBusTv.text="共${items.size}个站台"

                    // 创建 GridLayoutManager 设置列数
                    val gridLayoutManager = GridLayoutManager(context, 5) // 设置列数
                    binding.collaspBusNum.layoutManager = gridLayoutManager

                    binding.nearbyBusCollasp.layoutManager= LinearLayoutManager(context)

                    // A station without a line list gets no line grid on this bind.
                    item.buslist?.let {
                        // Rows are always bound collapsed, so at most five line names show until
                        // the collapse toggle is used.
                        fragment.showBusNames(
                            collaspLineRecyclerView = binding.nearbyBusCollasp,
                            collaspRecycleView =binding.collaspBusNum,
                            busList = it,
                            currentStationName = item.title.toString(),
                            expanded = false,
                        )
                    }
                    // 展开/收起该站台的全部公交车
                    binding.collaspTv.setOnClickListener(BusCollapseClickListener(holder, this, item))
                }
            }
        }
    }

    /* 这里显示的是站台上的公交车列表 */
    class NearBusNameAdapter(
        collaspLineRecyclerView: RecyclerView, collaspRecycleView: RecyclerView, val busList: List<String>, val currentStationName: String, val expanded: Boolean, val mViewModel: HomeLocationedViewModel,
        val cityModel: CityList,
        private val homeLocationedFragment: HomeLocationedFragment
                            ) : BaseAdapter<String, ItemNearbyBusStationNameBinding>(
        BR.viewModel,
        ListHelper.getSimpleItemCallback()
    ) {
        private val lineRecyclerView: RecyclerView = collaspLineRecyclerView
        /**
         * Gets one entry for the station name each time a route request succeeds, duplicates
         * included.
         */
        private val selectedBuses: ArrayList<String>? = arrayListOf()
        override fun getLayoutId(): Int {
            return R.layout.item_nearby_bus_station_name
        }
        @RequiresApi(Build.VERSION_CODES.O)
        @SuppressLint("SuspiciousIndentation")
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Reads the constructor's busList; the local busList declared just below hides it for
            // the rest of the method.
            val item = busList[position]
            // 设置站台名称
            holder.binding.busStationName.text = item
            var busList:ArrayList<Any> = arrayListOf()
            var lastStopIndex: Int? = 0
            var busCount: Int? = 0
            var arriveStopCount: Int? = 0
            // A random value in [1, 3): nextDouble gives [0, 1), which is doubled and then
            // increased by 1.
            var arriveAverageTime:Double=(Random().nextDouble() * 2 + 1)
            var averageArriveTime:Double? = 0.0
            var currentArriveTime: Double? =0.0
            var arriveTimeList: ArrayList<Double> = arrayListOf()
            var isAtStation:Boolean=true

            // Each bind sends its own request for the line named on this row, so rebinding the
            // same row repeats the request.
            mViewModel.execute {
                val keySecret :String = CodesUtils.encode("bususer@mail.example" + "YOUR_KEY_SECRET" + "luxian")
                val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                val method = SimpleHttpUtil.SimpleRequestMethod.Post
                val header = LinkedHashMap<String, String>()
                val query = LinkedHashMap<String, Any>()
                query["optype"] = "luxian"
                query["uname"] = "bususer@mail.example"
                // cityid must already be set on the shared cityModel before binding;
                // onCityListUpdated rebinds the station rows when it changes.
                query["cityid"] = cityModel.cityid!!
                query["keywords"] = item
                query["keySecret"] = keySecret
                val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
                // The block's value is a Result, so any failure from here on is captured in it;
                // getOrNull then yields null and the tally is skipped.
                runCatching {
                    val api: SimpleHttpService = KoinJavaComponent.get(SimpleHttpService::class.java, null, null)
                    val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                        api.get(url, query.mapValues { it.value.toString() }, header)
                    } else {
                        api.postForm(url, query.mapValues { it.value.toString() }, header)
                    }
                    val code = response.code()
                    val message = response.message()
                    // A non-2xx status becomes an HttpException held inside the Result.
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // use closes the body; a missing body fails with a message that carries the
                    // HTTP code and message.
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    // A JSON literal null parses to null, and !! turns it into a failure.
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }
            }.onSuccess { result ->
                // 根据线路数据统计到站信息
                result.getOrNull()?.let { luXianRes ->
                    busList.add(luXianRes)
                    // With exactly one parsed result added, busCount is 1, lastStopIndex is 0 and
                    // isAtStation is false.
                    busCount = busList.size
                    lastStopIndex = busList.size - 1
                    arriveStopCount = busCount
                    arriveTimeList.add(arriveAverageTime)
                    // The list holds one value, so the average equals it: a random 2.4 gives
                    // averageArriveTime and currentArriveTime of 2.4.
                    averageArriveTime = arriveTimeList.average()
                    currentArriveTime = averageArriveTime
                    isAtStation = busCount == 0
                    selectedBuses?.add(currentStationName)
                }
            }
        }
    }

    /* 地图搜索公交站的结果回调 */
    override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
        // 解析结果

        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            // Failed searches and results without a query are ignored, leaving the previous
            // markers and list in place.
            if (poiResult != null && poiResult.query != null ) {
                // Results from an older search whose query no longer matches the latest one are
                // dropped.
                if (poiResult.query==query) {
                    this.stationList?.clear()
                    this.poiResult = poiResult
                    poiItems=poiResult.pois
                    if (poiItems!=null) {
                        // Markers from the previous search are cleared before one marker per stop
                        // is added at its coordinates.
                        aMap?.clear(true)
                        for (item in poiItems!!) {
                            val locationpoint=item.latLonPoint
                            val latLng = LatLng(locationpoint.latitude,locationpoint.longitude)
                            val markerOptions = MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromResource(`R$drawable`.state_car))
                            aMap?.addMarker(markerOptions)
                        }
                    }
                    val pois = poiItems //得到第一页
                    if (pois!=null) {
                        if (pois.size>0) {
                            // Each POI snippet is split on semicolons into line names: a snippet
                            // "1;5;12" yields three entries for that station's row, together with
                            // the POI title.
                            pois.forEach { poi ->
                                poi.snippet.split(";").let {
                                    it as MutableList<String>
                                }.let {
                                    val item = PtnearList(it, poi.title, "", "", "", "", "")
                                    stationList?.add(item)
                                }
                            }
                            // stationList is never null, so every accepted result sets the layout
                            // manager, a new adapter and the list.
                            stationList?.let {
                                this.binding.nearyStationBusRv.layoutManager=(LinearLayoutManager(context))
                                val requireContext: Context? = context
                                if (requireContext!=null) {
                                    // A fragment that no longer has a context gets no adapter, so
                                    // the list view ends up with a null adapter.
                                    this.adapter =
                                        NearbyStationAdapter(context = requireContext,stationList.let {
                                            this
                                        }, list =it)
                                } else {
                                    this.adapter=null
                                }
                                adapter?.submitList(stationList)
                                binding.nearyStationBusRv.adapter=adapter
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    /* 这里的作用是区县列表搜索了 */
    override fun onCityListUpdated(cityList: List<CityList>?) {
        // The header city name drives both the city match and the weather query; an empty header
        // only shows a toast.
        var stationName: String? = binding.headerTitle.text.toString()
        if (stationName != null && stationName!="") {
            homeViewModel.execute {
                // Returns the city id from before matching, so the success step can tell whether
                // the match changed it.
                val known = cityModel.cityid
                // 区县列表更新后按当前城市刷新天气
                if (!cityList.isNullOrEmpty()) {
                    // When the list is null or empty, nothing is matched or queried, the id stays
                    // the same and no rows are rebound.
                    LocationCityMatcher(cityList, stationName.toString(), cityModel)()
                    this@HomeLocationedFragment.queryWeather(stationName)
                }
                known
            }.onSuccess { known ->
                // rows bound before the city was known asked for no line (or another city's): bind them again
                if (known != cityModel.cityid) adapter?.notifyDataSetChanged()
            }
        } else {
            ToastHelper.show(this, "定位城市为空！")
        }
    }

    /* 显示站台的公交车列表，折叠时只显示前5个 */
    fun showBusNames(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        expanded: Boolean,
    ) {
        // Collapsed rows show up to five names, and the grid has the same five columns, so a
        // collapsed list fills at most one grid row.
        val expandSize: Int = 5

        collaspRecycleView.layoutManager = GridLayoutManager(context,expandSize)

        // Builds HomeBusFragment's adapter, not the NearBusNameAdapter declared in this file, and
        // stores it in the field, so the field always holds the adapter of the most recently bound
        // station.
        val nearBusNameAdapter = HomeBusFragment.NearBusNameAdapter(
            collaspLineRecyclerView,
            collaspRecycleView,
            busList,
            currentStationName,
            expanded,
            homeViewModel,
            cityModel,
            this,
            )
        this.nearBusNameAdapter=nearBusNameAdapter

        val list = ArrayList<String>()
        if (busList.size>0) {
            // More than five names keeps only the first five: with 8 lines, the collapsed view
            // shows 5 and the expanded view shows all 8.
            if (busList.size>expandSize){
                list.add(busList[0])
                list.add(busList[1])
                list.add(busList[2])
                list.add(busList[3])
                list.add(busList[4])
            } else {
                list.addAll(busList)
            }
            // 展开折叠状态不同的list
            if (expanded) {
                nearBusNameAdapter.submitList(busList)
            } else {
                nearBusNameAdapter.submitList(list)
            }
        }
        // The adapter is attached even when busList is empty; nothing is submitted in that case
        // and no names show.
        collaspRecycleView.adapter=nearBusNameAdapter
    }
}
