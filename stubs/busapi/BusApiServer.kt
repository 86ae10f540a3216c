// Stands in for the bus API server (z_busapi/BusApi.php): computes each answer from busapi/bus.json.
package busapi

import com.ahzy.common.util.SimpleHttpUtil
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalTime
import kotlin.math.roundToInt

class BusApiServer private constructor(private val server: HttpServer) {

    val url = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    private class Refusal(val code: String, message: String) : Exception(message)

    companion object {
        /** ptnear 最多返回的站点数 */
        private const val MAX_STATIONS = 20
        /** 发车间隔与站间行驶时间（分钟） */
        private const val HEADWAY = 10
        private const val STOP_MINUTES = 3

        /** Starts on a free port of this machine and points the app's API host at it. */
        fun start(): BusApiServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/z_busapi/BusApi.php") { exchange ->
                val fields = fields(exchange.requestURI.rawQuery) +
                    fields(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                val body = BusData.moshi.adapter(Any::class.java).toJson(answer(fields)).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
                exchange.close()
            }
            server.start()
            return BusApiServer(server).also { System.setProperty(SimpleHttpUtil.API_URL_SETTING, it.url) }
        }

        private fun fields(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val pair = it.split('=', limit = 2)
                URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }

        private fun answer(f: Map<String, String>): Map<String, Any?> = try {
            fun need(vararg names: String) =
                names.firstOrNull { f[it].isNullOrEmpty() }?.let { throw Refusal("1", "缺少参数: $it") }
            need("optype", "uname")
            when (f["optype"]) {
                "city" -> ok(BusData.data.cities.map { mapOf("city" to it.city, "cityid" to it.cityid) })
                "ptnear" -> {
                    need("xylat", "xylng", "keySecret")
                    val lat = f["xylat"]!!.toDoubleOrNull() ?: throw Refusal("2", "无效的纬度")
                    val lng = f["xylng"]!!.toDoubleOrNull() ?: throw Refusal("2", "无效的经度")
                    ok(BusData.nearest(lat, lng, BusData.RADIUS).take(MAX_STATIONS).map { (station, distance) ->
                        mapOf(
                            "buslist" to BusData.linesAt(station).map { it.number },
                            "title" to station.name,
                            "lat" to "${station.lat}",
                            "lng" to "${station.lng}",
                            "distance" to "${distance.roundToInt()}",
                            "city" to cityOf(station.cityid).city,
                            "cityid" to station.cityid
                        )
                    })
                }
                "luxian" -> {
                    need("cityid", "keywords", "keySecret")
                    val keywords = f["keywords"]!!
                    val found = directions(cityOf(f["cityid"]!!).cityid)
                        .filter { (line) -> keywords in line.number || keywords in line.name }
                    ok(found.map { (line, id, stops) ->
                        mapOf(
                            "bus_endstan" to stops.last(),
                            "bus_stastan" to stops.first(),
                            "bus_linestrid" to id,
                            "bus_linenum" to line.number,
                            "bus_staname" to line.name
                        )
                    }, found.firstOrNull()?.third)
                }
                "rtbus" -> {
                    need("cityid", "bus_linestrid", "bus_linenum", "bus_staname", "keySecret")
                    val (line, id, stops) = directions(cityOf(f["cityid"]!!).cityid)
                        .firstOrNull { it.second == f["bus_linestrid"] && it.first.number == f["bus_linenum"] }
                        ?: throw Refusal("2", "未知的线路: ${f["bus_linestrid"]}")
                    ok(mapOf(
                        "lineinfo" to mapOf(
                            "fir_time" to line.fir_time,
                            "end_time" to line.end_time,
                            "bus_staname" to line.name,
                            "sta_sta" to stops.first(),
                            "end_sta" to stops.last()
                        ),
                        "stations" to stops.map { mapOf("bus_staname" to it) },
                        "buses" to buses(line, id.endsWith("_0"), stops, LocalTime.now())
                    ))
                }
                else -> throw Refusal("2", "未知的optype: ${f["optype"]}")
            }
        } catch (e: Refusal) {
            mapOf("error_code" to e.code, "return_code" to e.message)
        }

        private fun ok(list: Any, stop: List<String>? = null) =
            mapOf("error_code" to "0", "return_code" to "ok", "returl_list" to list, "stop" to stop)

        private fun cityOf(cityid: String) =
            BusData.data.cities.firstOrNull { it.cityid == cityid } ?: throw Refusal("2", "未知的城市: $cityid")

        /** Each line of the city both ways: (line, direction id, stations in order). */
        private fun directions(cityid: String) = BusData.data.lines.filter { it.cityid == cityid }.flatMap {
            listOf(Triple(it, "${it.id}_0", it.stations), Triple(it, "${it.id}_1", it.stations.reversed()))
        }

        /**
         * The buses on the road now: one leaves the first stop every HEADWAY minutes from fir_time to
         * end_time and reaches the next stop every STOP_MINUTES; dis_stat is the stop it has reached.
         */
        private fun buses(line: BusData.Line, up: Boolean, stops: List<String>, now: LocalTime): List<Map<String, Any>> {
            val first = LocalTime.parse(line.fir_time).toSecondOfDay() / 60
            val last = LocalTime.parse(line.end_time).toSecondOfDay() / 60
            val minute = now.toSecondOfDay() / 60
            return (first..minOf(last, minute) step HEADWAY).mapNotNull { departure ->
                val index = (minute - departure) / STOP_MINUTES + 1
                if (index > stops.size) return@mapNotNull null
                mapOf(
                    "busno" to "${line.number}-${(departure - first) / HEADWAY + 1}",
                    "dis_stat" to index,
                    "current_station" to stops[index - 1],
                    "next_station" to stops.getOrElse(index) { "" },
                    "end_station_name" to stops.last(),
                    "command" to if (up) "00010101" else "00010102"
                )
            }
        }
    }
}
