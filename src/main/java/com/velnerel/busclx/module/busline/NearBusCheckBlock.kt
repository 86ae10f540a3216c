package com.velnerel.busclx.module.busline

import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.checkNearBusResult(
    result: Result<LuXianRes>?,
    checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    adapter: BusLineFragment.NearBusNameAdapter,
    isrun: Ref.BooleanRef,
    currentIndex: Ref.ObjectRef<Int?>,
    queryBuse: Ref.ObjectRef<ArrayList<BusesRes>?>,
    destCurrentStationX: Ref.ObjectRef<Int?>,
    destNextX: Ref.ObjectRef<Int?>,
    currentStationTime: Ref.ObjectRef<Double?>,
    randomDouble: Ref.DoubleRef,
    nextStationTime: Ref.ObjectRef<Double?>,
) {

    val checkResult = result?.getOrNull()
    // A null or failed result also lands here, because its `error_code` is null.
    if (checkResult?.error_code != "0") {
        throw Throwable(checkResult?.return_code)
    }
    val returlList = checkResult?.returl_list
    if (returlList != null && returlList.size > 0) {
        // The first two route entries are added to the stations to check
        checkBusStation.element?.add(returlList[0])
        checkBusStation.element?.add(returlList[1])

        val stations = checkBusStation.element
        if (stations != null && stations.size > 0) {
            val itemCount = stations.size
            // Runs one query per station; matching entries are added inside each success callback.
            for (i in 0 until itemCount) {
                adapter.viewModel.execute {
                    adapter.viewModel.queryNearbyBus(checkBusStation.element!![i])
                }.onSuccess { stationTimeRes ->

                    val linData = adapter.data
                    // Iterates a snapshot, so removing `busy` below does not disturb the loop.
                    queryBuse.element?.toList()?.forEach { busy ->
                        val currentStation = busy.current_station
                        val destStation = busy.end_station_name
                        var command = ""
                        when (busy.command) {
                            "00010102" -> command = "下行"
                            "00010101" -> command = "上行"
                        }
                        val stationName = checkBusStation.element?.get(i)?.stationname
                        // Only a bus whose next stop equals this station's name produces an entry.
                        if (!stationName.isNullOrEmpty() && stationName == stationTimeRes.next_station) {
                            val arrival_distance = stationTimeRes.arrival_distance
                            val arrival_time = stationTimeRes.arrival_time
                            if (isrun.element) {
                                var temp = NearbyBusBean.NearBusInfo()
                                val index = currentIndex.element
                                val destCurrent = destCurrentStationX.element
                                // Without these conditions, `temp` stays a default `NearBusInfo`.
                                if (index != null && index > i && destCurrent != null) {
                                    var next = destNextX.element ?: 0
                                    // Caps `next` at one past the smaller of current and
                                    // destination. For example, current 5, destination 3, next 7
                                    // gives 4.
                                    if (currentStation.toInt() >= destCurrent) {
                                        if (next >= destCurrent) {
                                            next = destCurrent + 1
                                        }
                                    } else {
                                        if (next >= currentStation.toInt()) {
                                            next = currentStation.toInt() + 1
                                        }
                                    }
                                    // A recognised command always forces index 1.
                                    if (command.isNotEmpty()) next = 1
                                    destNextX.element = next
                                    val name = checkBusStation.element?.getOrNull(next)?.stationname
                                    temp = NearbyBusBean.NearBusInfo(
                                        currentStation, destStation.toString(), "$name"
                                    )
                                }
                                // Each match lowers the stored time by 2 plus the random amount,
                                // never below 0. For example, 100.0 with 0.5 gives 97.5, shown as
                                // "1".
                                var stationTime = (currentStationTime.element ?: 0.0) - 2 - randomDouble.element
                                if (stationTime < 0) stationTime = 0.0
                                currentStationTime.element = stationTime
                                temp.currentStationTime = (stationTime.toInt() / 60).toString()
                                val nextTime = (arrival_time.toInt() / 60).toDouble()
                                nextStationTime.element = nextTime
                                // Removing it stops a recognised bus from matching again on later
                                // station callbacks.
                                if (command.isNotEmpty()) queryBuse.element?.remove(busy)
                                temp.nextStationTime = (nextTime.toInt() / 60).toString()
                                temp.nextStationName = arrival_distance
                                linData.add(temp)
                            }
                        }
                    }
                }
            }
        }
    }
}
