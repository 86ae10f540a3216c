/*
 * Runs the home bus page by finding nearby bus stops for a city and listing the lines that serve
 * each stop. On creation it binds the view model and starts location updates if fine location is
 * granted. It then requests the city list and geocodes the header city, and searchNearbyPois
 * queries AMap around that point. onPoiSearched turns each stop into a PtnearList row for
 * NearbyStationAdapter, and each row builds a NearBusNameAdapter grid whose bound line names post
 * a route lookup keyed by cityModel.cityid. Picking a city elsewhere (request 1102) repeats the
 * city list, weather and geocoding for the new name.
 */
package com.velnerel.busclx.module.home.home_bus

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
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
import http.SimpleHttpService
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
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
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.FragmentBusBinding
import com.velnerel.busclx.databinding.ItemNearbyBusBinding
import com.velnerel.busclx.databinding.ItemNearbyBusStationNameBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.util.LocationClientHelper
import com.squareup.moshi.Moshi
import logging.Logger
import org.koin.java.KoinJavaComponent
import permission.PermissionUtils
import retrofit2.HttpException
import statusbar.StatusBarUtils
import toast.ToastHelper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Random
import kotlin.jvm.internal.Ref

class HomeBusFragment :
    MYBaseFragment<FragmentBusBinding, HomeBusViewModel>(),
    HomeBusViewModel.Callback,
    WeatherSearch.OnWeatherSearchListener,
    AMap.OnCameraChangeListener,
    PoiSearch.OnPoiSearchListener {

    /**
     * Created on first access, which happens in onActivityCreated when the callback is assigned.
     */
    override val viewModel: HomeBusViewModel by lazy(HomeBusViewModelProvider(this, null, ViewModelStoreProvider(this), null))

    override fun isTitleEnabled() = false
    private var weatherQuery: WeatherSearchQuery? = null

    /**
     * Set by searchNearbyPois; onPoiSearched drops any result whose query doesn't equal the latest
     * query stored here.
     */
    private lateinit var poiSearch: PoiSearch

    private var poiItems: ArrayList<PoiItem>? = null// poi返回的结果

    private lateinit var query: PoiSearch.Query

    /**
     * Stays null when location permission is missing, which makes the onStart, onStop and
     * releaseLocation calls no-ops.
     */
    private var locationHelper: LocationClientHelper? = null // 声明Client对象

    private var nearbyAdapter: NearbyStationAdapter? = null
    private var busNameAdapter: NearBusNameAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //状态栏沉浸式
        StatusBarUtils.setTranslucentStatus(requireActivity())
        StatusBarUtils.setStatusBarView(activity)

        // Assigned before requestCityApi below so the city list reaches onCitiesLoaded on this
        // fragment.
        viewModel.callback = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        showInterstitialAd("interstitial_ad_home", NoOpAction)

        // 权限确认
        if (PermissionUtils.isGranted(requireContext(), listOf(android.Manifest.permission.ACCESS_FINE_LOCATION))) {
            // 初始化定位
            locationHelper = LocationClientHelper(Looper.getMainLooper(), context)
            // The listener is registered before startLocation so no fix arrives without it;
            // releaseLocation later unregisters this same instance.
            locationHelper?.setLocationListener(locationListener)
            // 开启定位
            locationHelper?.startLocation()
        }
        showInterstitialAd("interstitial_ad_bus_line", NoOpCallback)
        // The header text drives later steps: onCitiesLoaded matches it and geocodeCity passes it
        // as the POI city code, so it is set before requestCityApi. A null name makes geocodeCity
        // receive the text "null".
        binding.headerTitle.text = viewModel.mPcaCode.value?.name
        viewModel.requestCityApi()
        geocodeCity(viewModel.mPcaCode.value?.name.toString())
        Logger.tag("数据")
        Logger.d(viewModel.data.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1102 is handled; a result without extras does nothing, and
        // extras without intent_city_name only show an ad.
        if (resultCode == RESULT_OK && requestCode == 1102) {
            if (data != null && data.extras != null) {
                if (data.hasExtra("intent_city_name")) {
                    val cityName = data.getStringExtra("intent_city_name")
                    // The header is updated before requestCityApi and geocodeCity because both
                    // onCitiesLoaded and the POI search read the header, not cityName.
                    binding.headerTitle.text = cityName
                    viewModel.requestCityApi()
                    // 根据城市名称查询天气
                    cityName?.let { queryWeather(it) }
                    // 通过城市名称查找PoiSearch
                    geocodeCity(cityName.toString())
                    showInterstitialAd("interstitial_ad_city_item_tab", NoOpHandler)
                } else {
                    showInterstitialAd("interstitial_ad_city_back_tab", NoOpLambda)
                }
            }
        }
    }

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
        // Stopping here and restarting in onStart keeps the helper alive across the pause; only
        // releaseLocation destroys it.
        locationHelper?.stopLocation()
    }

    /**
     * This runs from onDestroyView. Nulling locationHelper makes any later call a no-op. The
     * listener is unregistered before destroy so no callback reaches a destroyed client.
     */
    fun releaseLocation() {
        locationHelper?.let {
            it.stopLocation()
            it.locationClient?.unRegisterLocationListener(locationListener)
            it.destroy()
            locationHelper = null
        }
    }

    /**
     * The same instance is passed to every NearBusNameAdapter, so a city id written into it is
     * read by rows bound afterwards.
     */
    val cityModel = CityList(null, null)

    //自定义定位监听
    private val locationListener = HomeLocationListener(this)

    override fun onCitiesLoaded(list: List<CityList>?) {
        // The city to match comes from the header text, not from mPcaCode. An empty header
        // skips matching and only shows a toast.
        val city = binding.headerTitle.text.toString()
        if (city.isNotEmpty()) {
            // The block returns the id held before the matcher runs, and onSuccess compares it
            // with the id after. For example, null before and an id after means the rows already
            // on screen are bound again.
            viewModel.execute {
                val known = cityModel.cityid
                LocationCityMatcher(list, city, cityModel)()
                known
            }.onSuccess { known ->
                // rows bound before the city was known asked for no line (or another city's): bind them again
                if (known != cityModel.cityid) nearbyAdapter?.notifyDataSetChanged()
            }
        } else {
            ToastHelper.show(this, "定位城市为空！")
        }
    }

    override fun onError(message: String) {
        // The message is ignored; every failure shows the same refresh prompt.
        ToastHelper.show(this, "请刷新重试")
    }

    var latLng: LatLng? = null
    override fun onPtNearLoaded(list: List<PtnearList>?) {
        // Replaces the nearby adapter with one built from the loaded stations.
        setupNearbyList(binding.nearyStationBusRv, list)
        list!!.forEach {
            val latLng = LatLng(it.lat?.toDouble()!!, it.lng?.toDouble()!!)
            val options =
                MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(`R$drawable`.state_car))
        }
    }

    /**
     * Each call replaces both the layout manager and the adapter. With no context the adapter
     * stays null and the RecyclerView is given null. The list goes both to the constructor, which
     * binding reads by position, and to submitList, which sets the row count.
     */
    private fun setupNearbyList(nearyStationBusRv: RecyclerView, stationList: List<PtnearList>?) {
        nearyStationBusRv.layoutManager = LinearLayoutManager(context)
        nearbyAdapter = context?.let { context ->
            NearbyStationAdapter(context, this, stationList)
        }
        nearbyAdapter?.submitList(stationList)
        nearyStationBusRv.adapter = nearbyAdapter
    }

    /**
     * @param busList：超过5个只显示前5个，否则全部显示；showAll为true时全部显示
     */
    fun setupBusLines(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        showAll: Boolean
    ) {
        // Five columns match the five names shown when collapsed.
        collaspRecycleView.layoutManager = GridLayoutManager(context, 5)
        // The field keeps only the adapter from the latest call, which is the last row bound.
        busNameAdapter = NearBusNameAdapter(
            collaspLineRecyclerView,
            collaspRecycleView,
            busList,
            currentStationName,
            showAll,
            viewModel,
            cityModel,
            this
        )
        val showList = mutableListOf<String>()
        // With 8 names and showAll false, the first five are submitted. With 3 names all three are
        // submitted. An empty list submits nothing, but the adapter is still attached.
        if (busList.count() > 0) {
            if (busList.count() > 5) {
                showList.add(busList.first())
                showList.add(busList[1])
                showList.add(busList[2])
                showList.add(busList[3])
                showList.add(busList[4])
            } else {
                showList.addAll(busList)
            }
            if (showAll) {
                busNameAdapter?.submitList(busList)
            } else {
                busNameAdapter?.submitList(showList)
            }
        }
        collaspRecycleView.adapter = busNameAdapter
    }

    /**
     * Binds each row from stationList by position, not from the submitted item, so a position
     * outside stationList adds nothing beyond the base binding.
     */
    class NearbyStationAdapter(
        val context: Context, val fragment: HomeBusFragment, private val stationList: List<PtnearList>?,
    ) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(BR.viewModel) {

        override fun getLayoutId() = R.layout.item_nearby_bus

        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int
        ) {
            super.onBindViewHolder(holder, position)
            stationList?.let {
                if (position >= 0 && position < it.size) {
                    val item = it[position]
                    holder.binding.run {
                        // Every row shows the size of the whole station list, not a per-row count.
                        totalBusTv.text = "共" + "${it.size}" + "个站台"
                        // setupBusLines replaces this grid manager again. Binding always passes
                        // showAll false, so a rebound row starts collapsed.
                        collaspBusNum.layoutManager = GridLayoutManager(context, 5)
                        nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
                        item.buslist?.let { data ->
                            fragment.setupBusLines(
                                nearbyBusCollasp, collaspBusNum, data, item.title.toString(), false
                            )
                        }
                        // A new listener is built on every bind and captures this holder and item.
                        collaspTv.setOnClickListener(
                            ExpandToggleListener(
                                holder, this@NearbyStationAdapter, item
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Binds by index into the full busList while the submitted list sets the row count. Because
     * the collapsed list is a prefix of busList, index i gives the same name either way.
     */
    class NearBusNameAdapter(
        val lineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        val busList: List<String>,
        val stationName: String,
        val expanded: Boolean,
        val viewModel: PublicVm,
        val cityModel: CityList,
        val fragment: MYBaseFragment<*, *>,
    ) : BaseAdapter<String, ItemNearbyBusStationNameBinding>(BR.viewModel) {
        val selectedBuses = ArrayList<NearbyBusBean>()

        override fun getLayoutId() = R.layout.item_nearby_bus_station_name

        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>, position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Each bind starts a fresh set of per-line values and one route request for this line
            // name.
            val busName = busList[position]
            holder.binding.busStationName.text = busName
            var lineStations = ArrayList<Any?>()
            var stationCount: Int? = 0
            var currentIndex: Int? = 0
            var remainCount: Int? = 0
            // kmPerStation is drawn per bind in [1, 3). On a result, distance is remaining stops
            // times this and minutes is distance times 3. For example, 10 stops with the station
            // at index 3 leaves 6, and 2.0 km per stop gives 12 km and 36 minutes.
            var kmPerStation = Random().nextDouble() * 2 + 1
            var distance: Double? = 0.0
            var minutes: Double? = 0.0
            var passedStations = ArrayList<Any?>()
            var isFirstResult = true
            // The real-time state that the requests for this line's directions share.
            val checkBusStation = Ref.ObjectRef<MutableList<LuXianBusRes>?>().apply { element = mutableListOf() }
            // The Ref holders are handed to NearBusStationCheck, so values it writes are kept
            // across its calls for this bind.
            val isRun = Ref.BooleanRef()
            val stationIndex = Ref.ObjectRef<Int?>().apply { element = -1 }
            val queryBuse = Ref.ObjectRef<ArrayList<BusesRes>?>().apply { element = arrayListOf(BusesRes("", 0, "0", "0", "0", "0")) }
            val destCurrentStationX = Ref.ObjectRef<Int?>().apply { element = 0 }
            val destNextX = Ref.ObjectRef<Int?>().apply { element = 0 }
            val currentStationTime = Ref.ObjectRef<Double?>().apply { element = 0.0 }
            // Drawn once per bind in [30, 90).
            val randomDouble = Ref.DoubleRef().apply { element = kotlin.random.Random.nextDouble(30.0, 90.0) }
            val nextStationTime = Ref.ObjectRef<Double?>().apply { element = 0.0 }
            // 按公交线路名称查询线路站点
            viewModel.execute {
                val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                // keySecret is CodesUtils.encode of a fixed string and is sent as a form field
                // with the other parameters.
                val keySecret = CodesUtils.encode("bususer@mail.exampleYOUR_API_KEYluxian")
                val method = SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "bususer@mail.example"
                // cityModel.cityid must be set before a line binds; a null id throws here, outside
                // runCatching.
                params["cityid"] = cityModel.cityid!!
                params["keywords"] = busName
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                // HTTP errors, a null body and JSON parse failures become a failed Result returned
                // from the block, so they reach onSuccess instead of escaping.
                runCatching {
                    val apiService = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                    val fields = params.mapValues { it.value.toString() }
                    val response = if (method == SimpleRequestMethod.Get) {
                        apiService.get(url, fields, headers)
                    } else {
                        apiService.postForm(url, fields, headers)
                    }
                    // Code and message are read before the success check so the null-body error
                    // can report them.
                    val code = response.code()
                    val message = response.message()
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // use closes the response body after it is read.
                    val bodyString = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    // Moshi turns the body into a LuXianRes; a JSON null makes the non-null
                    // assertion throw inside runCatching.
                    moshi.adapter(LuXianRes::class.java).fromJson(bodyString)!!
                }
            }.onSuccess { result ->
                // 统计线路站点，计算当前站到终点的站数、距离与预计时间
                val luXianRes = result.getOrNull() ?: return@onSuccess
                NearBusStationCheck(checkBusStation, this@NearBusNameAdapter, isRun, stationIndex, queryBuse,
                    destCurrentStationX, destNextX, currentStationTime, randomDouble, nextStationTime)(result)
                // Only the first result sets lineStations; any later result reuses it.
                if (isFirstResult) {
                    isFirstResult = false
                    lineStations = ArrayList<Any?>(luXianRes.stop.orEmpty())
                }
                stationCount = lineStations.size
                // If stationName is not among the stops, indexOf gives -1. Then 10 stops leaves a
                // remainCount of 10 and an empty passedStations.
                currentIndex = lineStations.indexOf(stationName)
                remainCount = stationCount!! - currentIndex!! - 1
                passedStations = ArrayList<Any?>(lineStations.take(currentIndex!! + 1))
                distance = remainCount!! * kmPerStation
                minutes = distance!! * 3
            }
        }
    }

    override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {
    }

    /**
     * Reused by each POI result and cleared before it is refilled, so the adapter shows only the
     * latest stops.
     */
    private val stationList = arrayListOf<PtnearList>()

    /**
     * 搜索附近公交站poi
     */
    fun searchNearbyPois(cityCode: String, latLonPoint: LatLonPoint) {
        // 接收查询城市区号
        query = PoiSearch.Query("附近公交站", "150700", cityCode)
        // One page of 20, so at most 20 stops are listed.
        query.setPageSize(20)
        query.pageNum = 1// 设置查第一页
        // An AMapException from creating the search is only printed, and no search runs.
        try {
            poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(this)
            // The search is bounded around the geocoded city point passed in.
            val bound = PoiSearch.SearchBound(latLonPoint)
            poiSearch.bound = bound
            poiSearch.searchPOIAsyn()// 异步poi查询
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int) {
    }

    override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
        // Only a successful result for the current query with at least one POI rebuilds the list;
        // an empty or failed result leaves the previous list on screen.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.query != null) {
                if (poiResult.query == query) {
                    stationList.clear()
                    // 获取返回对象的条目集合
                    poiItems = poiResult.pois
                    poiItems?.let {
                        if (it.size > 0) {
                            // The snippet is split on ";" into line names, so "1路;5路" yields two
                            // lines. The other PtnearList fields are filled with empty strings.
                            it.forEach { item ->
                                stationList.add(
                                    PtnearList(
                                        item.snippet.split(";").toMutableList(),
                                        item.title,
                                        "",
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                )
                            }
                            setupNearbyList(binding.nearyStationBusRv, stationList)
                        }
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    /**
     * 通过城市名称查找PoiSearch
     */
    fun geocodeCity(cityName: String) = viewModel.execute {
        // Runs inside the view model's execute, so the lookup below moves to the IO dispatcher.
        val geocoder = Geocoder(requireContext())
        try {
            // Only one match is requested, off the main thread. No match leaves cityLatLng and the
            // nearby list unchanged; an IOException shows the page's error.
            val addresses = withContext(Dispatchers.IO) { geocoder.getFromLocationName(cityName, 1) }
            if (addresses!!.isNotEmpty()) {
                val address = addresses.first()
                val latitude = address.latitude
                val longitude = address.longitude

                viewModel.cityLatLng = LatLng(latitude, longitude)
                val headerTitle = binding.headerTitle.text.toString()
                // The city code given to the POI search is the header text, not cityName, which is
                // why callers set the header first.
                searchNearbyPois(headerTitle, LatLonPoint(viewModel.cityLatLng!!.latitude, viewModel.cityLatLng!!.longitude))
            }
        } catch (e: IOException) {
            onError(e.message.orEmpty())
        }
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        cameraPosition?.run {
            val zoom = zoom.toFloat()
        }
    }

    /**
     * 通过城市名称查天气
     */
    fun queryWeather(cityName: String) {
        weatherQuery = WeatherSearchQuery(cityName, 1)//检索参数为城市和天气类型，实时天气为1、天气预报为2
        // Each call builds a new WeatherSearch, and its result comes back to
        // onWeatherLiveSearched.
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.query = weatherQuery
        weatherSearch.searchWeatherAsyn()  //异步搜索
    }

    override fun onCameraChange(position: CameraPosition?) {

    }

}
