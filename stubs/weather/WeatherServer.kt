// Stand-in for the weather source (not available here): computes each feed from a data file per region code and the date.
package weather

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Answers GET hourly, daily (days=n), air, indices and living with `code` = a region code. A code
 * without a data file falls back to its city's and then its province's (110105 -> 110100 ->
 * 110000); a code with none, or another path, gets 404.
 */
class WeatherServer private constructor(private val http: HttpServer) {

    /** The base URL to point the app's weather setting at. */
    val url: String
        get() = "http://${http.address.hostString}:${http.address.port}/"

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val code = params["code"] ?: ""
        val region = listOf(code, code.take(4) + "00", code.take(2) + "0000").firstNotNullOfOrNull { load(it) }
        val now = LocalDateTime.now()
        val body: Any? = region?.let {
            when (exchange.requestURI.path) {
                "/hourly" -> it.hourly(now)
                "/daily" -> it.daily(now.toLocalDate(), params["days"]?.toIntOrNull() ?: 15)
                "/air" -> it.air(now.toLocalDate())
                "/indices" -> it.indices(now.toLocalDate())
                "/living" -> it.living(now.toLocalDate())
                else -> null
            }
        }
        val bytes = (if (body != null) json.toJson(body) else "{\"error\":\"no weather for '$code'\"}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body != null) 200 else 404, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** One region's data file: monthly mean lows/highs (°C), its weathers (code, text), base values. */
    class Region(
        val lows: List<Int>,
        val highs: List<Int>,
        val weathers: List<List<String>>,
        val aqi: Int,
        val vis: Int,
        val humidity: Int,
        val pressure: Int,
        val winds: List<String>,
        val living: List<String>
    ) {
        @Transient
        var code = ""

        /** The region's weather on [date], the same for every request of that day. */
        private inner class Day(val date: LocalDate) {
            val random = Random(code.hashCode() * 31L + date.toEpochDay())
            private val month = date.monthValue - 1
            private val shift = random.nextInt(-3, 4)
            val icon: String
            val text: String
            init {
                weathers[random.nextInt(weathers.size)].let { icon = it[0]; text = it[1] }
            }
            val rain = "雨" in text
            val low = lows[month] + shift
            val high = maxOf(low + 2, highs[month] + shift - if (rain) 3 else 0)
            val windScale = 1 + random.nextInt(5)
            val windDir = winds[random.nextInt(winds.size)]
            val uv = (if (rain) 1 else if (icon == "100") 4 else 2) + (6 - abs(month - 6)) / 2

            /** Lowest at 2:00, highest at 14:00. */
            fun tempAt(hour: Int) = (low + (high - low) * (1 + cos((hour - 14) * PI / 12)) / 2).roundToInt()
        }

        /** The 24 hours from the current one. */
        fun hourly(now: LocalDateTime) = (0 until 24).map {
            val time = now.truncatedTo(ChronoUnit.HOURS).plusHours(it.toLong())
            val day = Day(time.toLocalDate())
            mapOf("fxTime" to time.toString(), "temp" to day.tempAt(time.hour).toString(), "icon" to day.icon, "text" to day.text)
        }

        /** [days] days from today. */
        fun daily(today: LocalDate, days: Int) = (0 until days).map {
            val day = Day(today.plusDays(it.toLong()))
            mapOf(
                "fxDate" to day.date.toString(), "tempMin" to day.low.toString(), "tempMax" to day.high.toString(),
                "iconDay" to day.icon, "textDay" to day.text, "windDir" to day.windDir, "windScale" to day.windScale.toString()
            )
        }

        fun air(today: LocalDate): Map<String, String> {
            val day = Day(today)
            val aqi = maxOf(10, aqi + day.random.nextInt(-30, 31) - if (day.rain) 25 else 0)
            val category = when {
                aqi <= 50 -> "优"
                aqi <= 100 -> "良"
                aqi <= 150 -> "轻度污染"
                aqi <= 200 -> "中度污染"
                else -> "重度污染"
            }
            return mapOf("aqi" to aqi.toString(), "category" to category, "vis" to maxOf(1, vis - aqi / 25).toString())
        }

        fun indices(today: LocalDate): Map<String, String> {
            val day = Day(today)
            return mapOf(
                "windDir" to day.windDir,
                "windScale" to day.windScale.toString(),
                "humidity" to minOf(100, humidity + if (day.rain) 35 else day.random.nextInt(-10, 11)).toString(),
                "pressure" to (pressure + day.random.nextInt(-6, 7)).toString(),
                "uvIndex" to day.uv.toString()
            )
        }

        /** The region's living indices, each advised from today's weather. */
        fun living(today: LocalDate) = Day(today).run {
            val mean = (low + high) / 2
            living.map { type ->
                val (name, category) = when (type) {
                    "chuanyi" -> "穿衣" to if (mean >= 26) "炎热" else if (mean >= 18) "舒适" else if (mean >= 8) "较冷" else "寒冷"
                    "yundong" -> "运动" to if (rain) "较不宜" else "适宜"
                    "ganmao" -> "感冒" to if (high - low >= 10 || mean < 5) "易发" else "少发"
                    "lvyou" -> "旅游" to if (rain) "一般" else "适宜"
                    "fangshai" -> "防晒" to if (uv >= 6) "强" else if (uv >= 3) "中等" else "弱"
                    else -> "钓鱼" to if (rain || windScale >= 4) "不宜" else "适宜"
                }
                mapOf("type" to type, "name" to name, "category" to category)
            }
        }
    }

    companion object {
        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        private val json = moshi.adapter(Any::class.java)

        private fun load(code: String): Region? {
            if (!code.matches(Regex("\\d{6}"))) return null
            val text = WeatherServer::class.java.getResource("regions/$code.json")?.readText() ?: return null
            return moshi.adapter(Region::class.java).fromJson(text)?.also { it.code = code }
        }

        /** Starts a server on this machine's loopback address; port 0 takes a free port. */
        fun start(port: Int = 0): WeatherServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = WeatherServer(http)
            http.createContext("/") { exchange -> exchange.use { server.handle(it) } }
            http.start()
            return server
        }
    }
}
