/*
 * Holds the state for a bus-line screen and runs two form-POST lookups off the main thread. The
 * constructor reads a city and a coordinate from the Bundle and creates empty LiveData holders and
 * lists. requestBusLineApi searches routes by keyword in that city, and requestPtNearApi finds
 * stops near a coordinate. Both build a form map, send it through a SimpleHttpService taken from
 * Koin, and parse the body with Moshi. They return a Result instead of throwing, and neither posts
 * to the LiveData fields or calls the listener, so callers must pass the results on.
 */
package com.velnerel.busclx.module.busline

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.database.RoomManager
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearRes
import com.velnerel.busclx.module.base.PublicVm
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class BusLineViewModel(
    application: Application, bundle: Bundle
) : PublicVm(application) {

    /**
     * Set once from the Bundle; its cityid scopes every route search.
     */
    @JvmField
    val cityList: CityList

    /**
     * Read from the Bundle in init and never reassigned.
     */
    @JvmField
    val busLineLatLng: LatLng

    @JvmField
    val busLines: ArrayList<Any> ?

    @JvmField
    val linData: MutableLiveData<LuXianRes> ?

    @JvmField
    val ptNearData: MutableLiveData<PtnearRes> ?

    @JvmField
    val colleagues: ArrayList<Any> ?

    private val cacheMap: HashMap<String, Any>

    /**
     * 用户实时经纬度
     */
    @JvmField
    var userLatLng: LatLng? = null

    /**
     * Callback target that the screen assigns; nothing in this class invokes it.
     */
    @JvmField
    var listener: BusLineListener? = null

    /**
     * The DAO is fetched from RoomManager on the first read of roomDao, and this same Lazy can
     * report through isInitialized() whether that has happened.
     */
    @JvmField
    val roomDaoLazy = lazy { RoomManager.getInstance().busCollectDao() }
    val roomDao by roomDaoLazy

    /**
     * Starts as true before any favourite lookup has run.
     */
    val isFavFlag: MutableLiveData<Boolean> = MutableLiveData(true)


    /**
     * Both Bundle reads use !!, so a missing key throws NullPointerException and the ViewModel is
     * never built without a city and a coordinate.
     */
    init {
        cityList = bundle.getParcelable("intent_lu_xian_bus_params")!!
        this.busLineLatLng = bundle.getParcelable("intent_lu_xian_bus_lng")!!
        this.linData = MutableLiveData()
        this.ptNearData = MutableLiveData()
        this.busLines = ArrayList<Any>()
        this.colleagues = ArrayList<Any>()
        this.cacheMap = HashMap()
    }

    /**
     * All work runs on Dispatchers.IO, so callers may invoke this from the main thread.
     */
    suspend fun requestBusLineApi(searchKeyWords: String): Result<LuXianRes> {
        return withContext(Dispatchers.IO) {
            // The key is encoded from a fixed text whose tail is the optype, so each endpoint
            // sends a different keySecret.
            val keySecret = CodesUtils.encode("user@mail.exampleYOUR_API_SECRETluxian")
            // This value picks the branch of the when below, which here is postForm.
            val httpRequestType = SimpleHttpUtil.SimpleRequestMethod.Post

            val mHeadersMap = mutableMapOf<String, String>()
            val mQueryMap = mutableMapOf<String, Any>()
            mQueryMap["optype"] = "luxian"
            mQueryMap["uname"] = "user@mail.example"
            // cityid!! runs outside runCatching, so a null id throws from this call instead of
            // producing a failed Result.
            mQueryMap["cityid"] = cityList.cityid!!
            mQueryMap["keywords"] = searchKeyWords
            mQueryMap["keySecret"] = keySecret
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

            // Any throw inside this block becomes Result.failure, including HttpException, a
            // missing body and a failed parse.
            runCatching {
                val response =
                    when (httpRequestType) {
                        SimpleHttpUtil.SimpleRequestMethod.Get -> KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).get(
                            "http://api.wxbus163.cn/z_busapi/BusApi.php", mQueryMap.mapValues { it.value.toString() }, mHeadersMap
                        )

                        else -> KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postForm(
                            "http://api.wxbus163.cn/z_busapi/BusApi.php", mQueryMap.mapValues { it.value.toString() }, mHeadersMap
                        )
                    }

                // 获取状态码
                val httpCode = response.code()
                //获取状态码解释
                val httpMessage = response.message()

                // A status outside 200 to 299, for example 404, is thrown as HttpException with
                // the response attached.
                if (response.isSuccessful.not()) throw HttpException(response)

                // use closes the body after it has been read into a string.
                val responseBodyString = response.body()?.use {
                    it.string()
                } ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")

                // If fromJson returns null, for example for a body of "null", the !! throws and
                // that is also captured as a failure.
                return@runCatching moshi.adapter(LuXianRes::class.java).fromJson(responseBodyString)!!
            }
        }
    }

    /**
     * Follows the same steps as requestBusLineApi but sends a coordinate instead of a city and
     * keyword.
     */
    suspend fun requestPtNearApi(mLng: LatLng): Result<PtnearRes> {
        return withContext(Dispatchers.IO) {
            val keySecret = CodesUtils.encode("user@mail.exampleYOUR_API_SECRETptnear")
            val httpRequestType = SimpleHttpUtil.SimpleRequestMethod.Post

            val mHeadersMap = mutableMapOf<String, String>()
            val mQueryMap = mutableMapOf<String, Any>()
            mQueryMap["optype"] = "ptnear"
            mQueryMap["uname"] = "user@mail.example"
            // Double.toString gives decimal text, for example 31.23 becomes "31.23".
            mQueryMap["xylat"] = mLng.latitude.toString()
            mQueryMap["xylng"] = mLng.longitude.toString()
            mQueryMap["keySecret"] = keySecret
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

            runCatching {
                val response =
                    when (httpRequestType) {
                        SimpleHttpUtil.SimpleRequestMethod.Get -> KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).get(
                            "http://api.wxbus163.cn/z_busapi/BusApi.php", mQueryMap.mapValues { it.value.toString() }, mHeadersMap
                        )

                        else -> KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java).postForm(
                            "http://api.wxbus163.cn/z_busapi/BusApi.php", mQueryMap.mapValues { it.value.toString() }, mHeadersMap
                        )
                    }

                // 获取状态码
                val httpCode = response.code()
                //获取状态码解释
                val httpMessage = response.message()

                if (response.isSuccessful.not()) throw HttpException(response)

                val responseBodyString = response.body()?.use {
                    it.string()
                } ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")

                return@runCatching moshi.adapter(PtnearRes::class.java).fromJson(responseBodyString)!!
            }
        }
    }

    /**
     * Lets the screen receive a route result, a nearby-stop list (which may be null) or an error
     * message.
     */
    interface BusLineListener {
        /**
         * 获取路线结果
         */
        fun onBusLineResult(result: LuXianRes)

        /**
         * 获取附近站点
         */
        fun onPtNearResult(nearbyBuses: List<PtnearList>?)

        /**
         * 错误信息
         */
        fun onError(error: String)
    }
}
