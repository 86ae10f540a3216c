// The bus API stand-in's data (busapi/bus.json), read by its server and by AMap's place search stand-in.
package busapi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object BusData {
    /** 附近站点的范围（米）：bus API 的 ptnear 与 AMap 的周边搜索 */
    const val RADIUS = 3000

    class City(val city: String, val cityid: String)
    class Station(val name: String, val cityid: String, val lat: Double, val lng: Double)
    class Line(
        val id: String, val cityid: String, val number: String, val name: String,
        val stations: List<String>, val fir_time: String, val end_time: String
    )
    class Data(val cities: List<City>, val stations: List<Station>, val lines: List<Line>)

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    val data: Data by lazy {
        val json = BusData::class.java.getResource("/busapi/bus.json")!!.readText()
        moshi.adapter(Data::class.java).fromJson(json)!!
    }

    /** The lines of the station's city that stop there. */
    fun linesAt(station: Station) =
        data.lines.filter { it.cityid == station.cityid && station.name in it.stations }

    /** The stations within [radius] metres of the point, nearest first, with their distances. */
    fun nearest(lat: Double, lng: Double, radius: Int): List<Pair<Station, Double>> =
        data.stations.map { it to distance(lat, lng, it.lat, it.lng) }
            .filter { it.second <= radius }
            .sortedBy { it.second }

    /** Great-circle distance in metres. */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) +
            cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(a))
    }
}
