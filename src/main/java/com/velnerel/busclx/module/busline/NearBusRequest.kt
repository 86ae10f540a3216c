/*
 * Queries real-time bus data for one selected line and station, and decodes the reply as RtBus.
 * Parameters are collected into a SimpleRequest. Its method and isJson flag then pick GET, form
 * POST or JSON POST. Status checks, body reading and parsing run inside runCatching, so their
 * failures return as Result.failure.
 */
package com.velnerel.busclx.module.busline

import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.module.home.home_bus.ParamsMapType
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import http.SimpleHttpService

/**
 * The index picks which entry of checkBusStation.element supplies the line id, line number and
 * station name.
 */
suspend fun BusLineFragment.NearBusNameAdapter.nearBusNameRequest(
    checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>>,
    index: Int
): Result<RtBus> {
    val keySecret = CodesUtils.encode("bus.user@mail.exampleYOUR_KEY_SECRETrtbus")

    val params = SimpleRequest(
        "https://api.wxbus163.cn/z_busapi/BusApi.php",
        SimpleRequestMethod.Post,
        false
    ).apply {
        addParam("rtbus", "optype")
        addParam("bus.user@mail.example", "uname")
        // Each !! and the index lookup run before runCatching, so a null field or an out-of-range
        // index throws to the caller instead of giving a failure.
        addParam(cityModel!!.cityid!!, "cityid")
        addParam(checkBusStation.element[index].bus_linestrid!!, "bus_linestrid")
        addParam(checkBusStation.element[index].bus_linenum!!, "bus_linenum")
        addParam(checkBusStation.element[index].bus_staname!!, "bus_staname")
        addParam(keySecret, "keySecret")
    }

    val moshi: Moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

    return runCatching {
        // 按请求方式调用对应接口：GET、表单 POST 或 JSON POST
        val response = if (params.method == SimpleRequestMethod.Get) {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            service.get(params.url, params.params.mapValues { it.value.toString() }, params.headers)
        } else if (!params.isJson) {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            service.postForm(params.url, params.params.mapValues { it.value.toString() }, params.headers)
        } else {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            // Only the JSON branch serialises the parameters with Moshi; the GET and form branches
            // send each value's toString().
            val json = moshi.adapter<Map<String, Any>>(ParamsMapType().type).toJson(params.params)
            service.postJson(params.url, json.toRequestBody("application/json".toMediaTypeOrNull()), params.headers)
        }

        // Code and message are read before the body so the null-body error below can report them.
        val code = response.code()
        val message = response.message()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        // use closes the body after reading it; a null body throws with the status code and
        // message.
        val bodyText = response.body().use { body ->
            body?.string() ?: throw Throwable(
                "httpCode: $code, httpMessage: $message, response body is null"
            )
        }

        // fromJson returns null for a JSON null body; !! then throws, and runCatching turns that
        // into a failure too.
        moshi.adapter(RtBus::class.java).fromJson(bodyText)!!
    }
}
