/*
 * Sends one stop of a bus line to the real-time bus API and parses the reply into RtBus. The city
 * comes from the adapter's cityModel and the line and stop fields come from the k-th entry of
 * checkBusStation. The request goes through the SimpleHttpService from Koin as a GET, a form POST
 * or a JSON POST, depending on the request's method and isJson flag. Network, HTTP and parsing
 * failures are returned inside the Result.
 */
package com.velnerel.busclx.module.home.home_bus

import http.SimpleHttpService
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpUtil
import com.ahzy.common.util.SimpleRequest
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

suspend fun requestNearBusLine(
    adapter: HomeBusFragment.NearBusNameAdapter,
    checkBusStation: List<LuXianBusRes>,
    k: Int
): Result<RtBus> {
    val mKey = "account@example.com"
    // The joined key string goes through CodesUtils.encode and is sent as the keySecret parameter.
    val keySecret = CodesUtils.encode("${mKey}YOUR_API_KEYrtbus")
    val request = SimpleRequest(
        "https://api.wxbus163.cn/z_busapi/BusApi.php",
        SimpleHttpUtil.SimpleRequestMethod.Post,
        false
    ).apply {
        addParam("rtbus", "optype") // 操作类型
        addParam( "account@example.com", "uname") // 用户名字
        // These !! checks run outside runCatching, so a null city, city id or line field, or a k
        // outside checkBusStation, throws to the caller instead of becoming a failed Result.
        addParam(adapter.cityModel!!.cityid!!,"cityid")
        addParam(checkBusStation[k].bus_linestrid!!,"bus_linestrid")
        addParam(checkBusStation[k].bus_linenum!!,"bus_linenum")
        addParam(checkBusStation[k].bus_staname!!,"bus_staname")
        addParam(keySecret,"keySecret")

    }
    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
    return runCatching {
        val paramsMap = request.params
        // GET、表单 POST 或 JSON POST
        val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java, null, null)
            // Values are converted to strings because query and form fields take string maps.
            service.get(request.url, paramsMap.mapValues { it.value.toString() }, request.headers)
        } else if (!request.isJson) {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java, null, null)
            service.postForm(request.url, paramsMap.mapValues { it.value.toString() }, request.headers)
        } else {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java, null, null)
            // A JSON body keeps the original value types and is serialised through the Map<String,
            // Any> adapter.
            val body = moshi.adapter<Map<String, Any>>(ParamsMapType().type)
                .toJson(paramsMap)
                .toRequestBody("application/json".toMediaTypeOrNull())
            service.postJson(request.url, body, request.headers)
        }
        // The code and message are read before the body so that the null-body error can report
        // them.
        val code = response.code()
        val message = response.message()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // The use block closes the body after reading it. A missing body fails with a Throwable
        // that carries the code and message.
        val json = response.body().use { body ->
            body?.string()
                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        }
        // A JSON literal null makes fromJson return null, and !! turns that into a failed Result.
        moshi.adapter(RtBus::class.java).fromJson(json)!!
    }
}
