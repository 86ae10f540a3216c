/*
 * Shows a city's bus lines and the bus stations around the city centre. On activity creation it
 * geocodes the selected city name off the main thread and stores the centre in the view model. It
 * then starts two lookups: a map POI search whose callback rebuilds nearbyStations, and a
 * view-model request whose result comes back through onPtNearResult. Both end in
 * setupNearbyStations, which replaces the adapter, so the one that finishes last decides the list.
 * Each station row lists its lines through NearBusNameAdapter, which fetches route data per line,
 * and line search results arrive through onBusLineResult, whose rows open BusAmapFragment when
 * tapped.
 */
package com.velnerel.busclx.module.busline

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.FragmentBusLineBinding
import com.velnerel.busclx.databinding.ItemNearbyBusBinding
import com.velnerel.busclx.databinding.ItemNearbyBusStationNameBinding
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.util.LocationClientHelper
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import listener.OnItemClickListener
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import permission.PermissionUtils
import retrofit2.HttpException
import statusbar.StatusBarUtils
import toast.ToastHelper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class BusLineFragment : MYBaseFragment<FragmentBusLineBinding, BusLineViewModel>(),
    BusLineViewModel.BusLineListener, PoiSearch.OnPoiSearchListener {
    /**
     * Created on the first line-search result and reused afterwards; only its rtBusList and
     * submitted list change.
     */
    private var lineAdapter: BusLineAdapter? = null
    /**
     * Assigned by searchNearbyStops; onPoiSearched compares each result's query with it, so
     * results whose query differs from the stored one are ignored.
     */
    private lateinit var query: PoiSearch.Query
    private lateinit var poiSearch: PoiSearch
    private var poiItems: ArrayList<PoiItem>? = null
    private var nearbyNameAdapter: NearBusNameAdapter? = null
    private var nearbyStationAdapter: NearbyStationAdapter? = null
    var latLng: LatLng? = null

    private lateinit var locationHelper: LocationClientHelper
    /** 选中的城市：打开页面时带来的 */
    val cityList: CityList get() = viewModel.cityList
    /**
     * Created lazily on first access, with the fragment's arguments handed to Koin as constructor
     * parameters, so arguments must be set before the view model is first used.
     */
    override val viewModel: BusLineViewModel by lazy(BusLineViewModelLambda(this, null, StoreOwnerLambda(this)) { parametersOf(arguments) })

    /**
     * Searches by the keyword "附近公交站" plus a type code within the given city, 20 items per page,
     * first page only, bounded around the point; the search is asynchronous and reports to
     * onPoiSearched because this fragment is the listener.
     */
    fun searchNearbyStops(cityCode: String, latLonPoint: LatLonPoint) {
        query = PoiSearch.Query("附近公交站", "150700", cityCode).apply { setPageSize(20) }
        query.pageNum = 1
        try {
            poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.bound =
                PoiSearch.SearchBound(latLonPoint)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    /**
     * Results are used only when the code is success, the result and its query are non-null, and
     * the query matches the current one; any other callback leaves the list untouched.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null) {
                if (result.query == query) {
                    // Cleared before the refill so a repeated search does not append to the
                    // previous results.
                    nearbyStations.clear()
                    poiItems = result.pois
                    if (poiItems != null && poiItems!!.size > 0) {
                        poiItems?.forEach { poiItem ->
                            val titles = poiItem.snippet
                            val list = titles.split(";") as MutableList<String>
                            val item = PtnearList(list, poiItem.title, "", "", "", "", "")
                            nearbyStations.add(item)
                        }
                        val recyclerView = binding.nearyStationBusRv
                        setupNearbyStations(recyclerView, nearbyStations)
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }

    /**
     * Every resume shows the search panel and hides the result list, so returning from the map
     * page starts again from the search view.
     */
    override fun onResume() {
        binding.searchBusLineLl.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.makeNotBlack(requireActivity())

        viewModel.listener = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Only checks the permission; without fine location the helper is created but never
        // started.
        val locationPermissions =
            PermissionUtils.isGranted(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        locationHelper =
            LocationClientHelper(Looper.getMainLooper(), context)

        if (locationPermissions) {
            locationHelper.setLocationListener(locationListener)
            locationHelper.startLocation()
        }


// 获取目前选中的城市名称
        val selectedCityName = viewModel.cityList.city.toString()
// 使用Geocoder获取城市的经纬度
        val geocoder = Geocoder(requireContext())
        viewModel.execute {
            try {
                // The geocoder call blocks, so it runs on the IO dispatcher, and it asks for at
                // most one match for the city name.
                val results = withContext(Dispatchers.IO) { geocoder.getFromLocationName(selectedCityName, 1) }
                // When nothing matches, no centre is stored, no search starts and no error is
                // shown.
                if (!results.isNullOrEmpty()) {
                    val address: Address = results.first()
                    // 获取城市中心的经度和纬度（默认）
                    viewModel.cityLatLng = LatLng(address.latitude, address.longitude)

                    val city = viewModel.cityList.city.toString()
                    // The non-null assertions hold because cityLatLng was assigned just above; the
                    // same centre feeds the POI search and the view-model request that follows,
                    // whose list is handled by PtnearResultHandler.
                    val latLonPoint = LatLonPoint(viewModel.cityLatLng!!.latitude, viewModel.cityLatLng!!.longitude)
                    // The city name, not a numeric code, is passed as the search's city argument.
                    searchNearbyStops(city, latLonPoint)

                    // 调用api获取中心附近站点数据
                    viewModel.execute { viewModel.requestPtNearApi(viewModel.cityLatLng!!) }
                        .onSuccess { PtnearResultHandler(viewModel).handle(it) }
                }
            } catch (e: IOException) {
                // Only IOException from the geocoder reaches this toast asking the user to
                // refresh.
                onError("请刷新重试")
            }
        }
        showInterstitialAd("interstitial_ad_bus_line", NoOpAction)
    }

    /**
     * Stops updates, unregisters the listener, then destroys the client, in that order, so no
     * callback arrives after destruction.
     */
    override fun onStop() {
        super.onStop()
        locationHelper.stopLocation()
        locationHelper.locationClient?.unRegisterLocationListener(locationListener)
        locationHelper.destroy()
    }


    override fun onError(error: String) {
        // 显示错误信息
        ToastHelper.show(this, error)
    }

    /**
     * Rebuilds the station list from the view-model request, replacing whatever the POI search
     * showed.
     */
    override fun onPtNearResult(list: List<PtnearList>?) {
        val recyclerView = binding.nearyStationBusRv
        setupNearbyStations(recyclerView, list)
    }

    /**
     * The first result switches the page from the search panel to the result list; later results
     * keep that layout.
     */
    override fun onBusLineResult(luXianRes: LuXianRes) {

        if (binding.recyclerView.visibility == View.GONE) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.searchBusLineLl.visibility = View.GONE
        }
        val recyclerView = binding.recyclerView
        // Requires returl_list to be non-null; a null list throws here.
        val rtBusList = luXianRes.returl_list!!
        if (lineAdapter == null) {
            lineAdapter = BusLineAdapter(this, recyclerView, rtBusList, viewModel)
        }
        lineAdapter?.let { adapter ->
            adapter.rtBusList = rtBusList
            recyclerView.adapter = adapter
            adapter.submitList(rtBusList)
        }
    }

    override fun isImmersionBarEnabled(): Boolean = false

    /**
     * Buffer filled by onPoiSearched and handed to the station adapter.
     */
    private val nearbyStations: ArrayList<PtnearList> = ArrayList()

    private val locationListener = FragmentLocationListener(this, 0)

    /**
     * Builds a new adapter on every call; when the fragment has no context the adapter becomes
     * null and the list is left without one.
     */
    private fun setupNearbyStations(
        recyclerView: RecyclerView,
        nearbyStations: List<PtnearList>?
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        nearbyStationAdapter = context?.let {
            NearbyStationAdapter(
                it, this@BusLineFragment, nearbyStations
            )
        }
        nearbyStationAdapter?.submitList(nearbyStations)
        recyclerView.adapter = nearbyStationAdapter
    }

    /**
     * Binds rows by position from the list passed in at construction rather than from the
     * submitted list.
     */
    class NearbyStationAdapter(
        val context: Context,
        val fragment: BusLineFragment,
        private val nearbyStations: List<PtnearList>?,

        ) : BaseAdapter<PtnearList, ItemNearbyBusBinding>(
        BR.viewModel, ListHelper.getSimpleItemCallback()
    ) {

        override fun getLayoutId(): Int = R.layout.item_nearby_bus

        override fun onBindViewHolder(holder: BaseViewHolder<ItemNearbyBusBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // A position outside that list binds nothing beyond the base binding.
            val mdata = nearbyStations?.getOrNull(position) ?: return
            val binding = holder.binding
            // Every row shows the total station count, e.g. seven stations give "共7个站台" in each
            // row.
            binding.totalBusTv.text = "共${nearbyStations.size}个站台"
            //设置collaps_busNum
            binding.collaspBusNum.layoutManager = GridLayoutManager(context, 5)
            //设置nearby_bus_collasp
            binding.nearbyBusCollasp.layoutManager = LinearLayoutManager(context)
            //添加公交车线路名称
            mdata.buslist?.let {
                // Passes false, so each station first shows its collapsed set of at most five
                // lines.
                fragment.setupCollapsedLines(binding.nearbyBusCollasp, binding.collaspBusNum , it,mdata.title.toString(),false)
            }
            // 添加点击监听器
            binding.collaspTv.setOnClickListener(
                NearbyBusCollapseClickListener(
                    holder,
                    this,
                    mdata
                )
            )
        }
    }
    /**
     * With flag false at most the first five names are shown, with flag true all of them; e.g.
     * eight lines show five collapsed or eight expanded, and an empty list submits nothing but
     * still attaches the adapter.
     */
    fun setupCollapsedLines(
        collaspLineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        busList: List<String>,
        currentStationName: String,
        flag: Boolean
    ) {
        // 改为网格布局，显示5个
        collaspRecycleView.layoutManager = GridLayoutManager(context, 5)
        val nearbyBusNameAdapter = NearBusNameAdapter(
            collaspLineRecyclerView,
            collaspRecycleView,
            busList,
            currentStationName,
            flag,
            viewModel,
            cityList,
            this@BusLineFragment,
        )
        // Overwritten on each call, so the field holds the adapter of the most recently bound row.
        nearbyNameAdapter = nearbyBusNameAdapter
        val newBusList: MutableList<String> = ArrayList()
        if (busList.isNotEmpty()) {
            // 仅显示5个，收起6个以上的
            if (busList.size > 5) {
                newBusList.add(busList[0])
                newBusList.add(busList[1])
                newBusList.add(busList[2])
                newBusList.add(busList[3])
                newBusList.add(busList[4])
            } else {
                newBusList.addAll(busList)
            }
            if (flag){
                nearbyBusNameAdapter.submitList(busList)
            }else{
                nearbyBusNameAdapter.submitList(newBusList)
            }
        }
        collaspRecycleView.adapter = nearbyNameAdapter
    }

    /**
     * Binds names by position from busList; lineRecyclerView, the station name and the expanded
     * flag are kept for the route handling that checkNearBusResult performs.
     */
    class NearBusNameAdapter(
        val lineRecyclerView: RecyclerView,
        collaspRecycleView: RecyclerView,
        private val busList: List<String>,
        val stationName: String,
        val expanded: Boolean,
        val viewModel: BusLineViewModel,
        val cityModel: CityList,
        val fragment: BusLineFragment,
    ) :
        BaseAdapter<String, ItemNearbyBusStationNameBinding>(BR.viewModel, ListHelper.getSimpleItemCallback()) {

        val expandedStations = ArrayList<NearbyBusBean>()

        override fun getLayoutId(): Int = R.layout.item_nearby_bus_station_name

        @SuppressLint("SuspiciousIndentation")
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onBindViewHolder(
            holder: BaseViewHolder<ItemNearbyBusStationNameBinding>,
            position: Int
        ) {
            // Each bind starts a new route request for that row's line.
            super.onBindViewHolder(holder, position)
            val item = busList[position]
            holder.binding.busStationName.text = item

            // 该线路各方向的实时公交共用的状态
            val checkBusStation = Ref.ObjectRef<MutableList<LuXianBusRes>>().apply { element = mutableListOf() }
            val isRun = Ref.BooleanRef()
            val currentIndex = Ref.ObjectRef<Int?>().apply { element = -1 }
            val queryBuse = Ref.ObjectRef<ArrayList<BusesRes>>().apply { element = arrayListOf() }
            val destCurrentStationX = Ref.ObjectRef<Int?>().apply { element = 0 }
            val destNextX = Ref.ObjectRef<Int?>().apply { element = 0 }
            val currentStationTime = Ref.ObjectRef<Double?>().apply { element = 0.0 }
            // Drawn once per bind from the range 30 inclusive to 90 exclusive.
            val randomDouble = Ref.DoubleRef().apply { element = Random.nextDouble(30.0, 90.0) }
            val nextStationTime = Ref.ObjectRef<Double?>().apply { element = 0.0 }
            // 请求该线路名称对应的路线数据
            viewModel.execute {
                // The key secret is produced by CodesUtils.encode from a fixed string and sent as
                // a form field.
                val keySecret = CodesUtils.encode("bususer@mail.exampleYOUR_API_KEYluxian")
                val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
                val method = SimpleRequestMethod.Post
                val headers = LinkedHashMap<String, String>()
                val params = LinkedHashMap<String, Any>()
                params["optype"] = "luxian"
                params["uname"] = "bususer@mail.example"
                // Throws before any request is made when the city has no cityid.
                params["cityid"] = cityModel.cityid!!
                params["keywords"] = item
                params["keySecret"] = keySecret
                val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                // Service lookup, HTTP call and parsing run inside runCatching, so any failure
                // becomes a failed result and only a parsed LuXianRes reaches checkNearBusResult
                // in onSuccess.
                runCatching {
                    val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
                    // Form fields are sent as strings, so every value is converted with toString.
                    val query = params.mapValues { it.value.toString() }
                    val response = if (method == SimpleRequestMethod.Get) {
                        service.get(url, query, headers)
                    } else {
                        service.postForm(url, query, headers)
                    }
                    val code = response.code()
                    val message = response.message()
                    // A non-2xx status raises HttpException, which runCatching captures.
                    if (!response.isSuccessful) {
                        throw HttpException(response)
                    }
                    // The body is closed by use after reading; a missing body raises an error
                    // carrying the HTTP code and message.
                    val json = response.body().use { body ->
                        body?.string()
                            ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                    }
                    // A JSON document that parses to null throws here and is captured as a
                    // failure.
                    moshi.adapter(LuXianRes::class.java).fromJson(json)!!
                }
            }.onSuccess { result ->
                // 查询线路各方向的实时公交
                checkNearBusResult(result, checkBusStation, this@NearBusNameAdapter, isRun, currentIndex, queryBuse,
                    destCurrentStationX, destNextX, currentStationTime, randomDouble, nextStationTime)
            }
        }
    }
    /**
     * Rows use the submitted list; tapping a row opens BusAmapFragment with that route, the
     * current city and the view model's busLineLatLng.
     */
    class BusLineAdapter(
        private val busLineFragment: BusLineFragment,
        recyclerView: RecyclerView,
        private val list: List<LuXianBusRes>?,
        private val mViewModel: BusLineViewModel,
        ) : CommonAdapter<LuXianBusRes>(BR.viewModel, ListHelper.getSimpleItemCallback()) {

        var rtBusList: List<LuXianBusRes>? = null

        override fun getLayoutId() = R.layout.item_bus_line


        override fun getClickListener(): OnItemClickListener<LuXianBusRes>? {
            return object : OnItemClickListener<LuXianBusRes> {
                override fun onItemClick(itemView: View, view: View, item: LuXianBusRes) {
                    BusAmapFragment.start(
                        busLineFragment,
                        item,
                        mViewModel.cityList,
                        mViewModel.busLineLatLng
                    )
                }
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            when (requestCode) {
                // Only an OK result for request 1101 that carries extras is read; without extras
                // the method returns early.
                1101 -> {
                    val extras = data?.extras
                    extras ?: return
                    // When the parcel "intent_out_rt_bus" is missing, an all-null LuXianBusRes
                    // takes its place.
                    val rtBus = data.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus")
                        ?: LuXianBusRes(null, null, null, null, null)
                }
            }
        }
    }
}
