// Stands in for the framework's HTTP helper: the one SimpleHttpService (Koin hands it out) and request<T>.
package com.ahzy.common.util

import com.squareup.moshi.Moshi
import http.SimpleHttpService
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.IOException

object SimpleHttpUtil {

    /** The bus API's fixed host, as the app's URLs name it. */
    const val API_HOST = "api.wxbus163.cn"

    /** System property: the base URL (on this machine) that requests to [API_HOST] go to instead. */
    const val API_URL_SETTING = "busclx.api.url"

    enum class SimpleRequestMethod { Get, Post }

    val service: SimpleHttpService by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            if (request.url.host != API_HOST) return@addInterceptor chain.proceed(request)
            // Without the setting no request leaves for the real host.
            val base = System.getProperty(API_URL_SETTING)?.toHttpUrlOrNull()
                ?: throw IOException("$API_HOST is not called here: set $API_URL_SETTING")
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
        Retrofit.Builder().baseUrl("http://$API_HOST/").client(client).build()
            .create(SimpleHttpService::class.java)
    }

    /** Sends the request that [block] describes ([SimpleRequest.param]) and parses the answer as T. */
    suspend inline fun <reified T> request(
        url: String,
        method: SimpleRequestMethod,
        block: SimpleRequest.() -> Unit
    ): Result<T> {
        val request = SimpleRequest(url, method).apply(block)
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return runCatching {
            val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
            val params = request.params.mapValues { it.value.toString() }
            val response = if (request.method == SimpleRequestMethod.Get) {
                service.get(request.url, params, request.headers)
            } else {
                service.postForm(request.url, params, request.headers)
            }
            if (!response.isSuccessful) throw HttpException(response)
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
            }
            moshi.adapter(T::class.java).fromJson(json)!!
        }
    }
}
