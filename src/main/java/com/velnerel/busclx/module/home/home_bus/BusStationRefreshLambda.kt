/*
 * Turns one route's real-time bus response into a NearbyBusBean and redraws the nearby-bus list.
 * On success it finds the user's stop position on the route and keeps buses whose dis_stat is at
 * or below it. It sorts those buses and derives stop distances and estimated times for the first
 * two, writing them back into the caller's Ref holders. Each call appends one bean to the
 * adapter's selectedBuses and rebuilds the list view from that whole list. A non-"0" error code
 * only shows a toast.
 */
package com.velnerel.busclx.module.home.home_bus

import com.ahzy.base.arch.list.ListHelper
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.util.TimeEstimator
import toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalTime
import java.util.Collections
import kotlin.jvm.internal.Ref

/**
 * Suspend callback for one route's real-time result. It writes into the caller's shared Ref
 * holders, and index picks the matching entry in checkBusStation.
 */
class BusStationRefreshLambda(
    private val isRun: Ref.BooleanRef,
    private val adapter: HomeBusFragment.NearBusNameAdapter,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuse: Ref.ObjectRef<java.util.ArrayList<BusesRes>?>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>,
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val index: Int,
) : suspend (CoroutineScope, Result<RtBus>?) -> Unit {

    /**
     * A null or failed Result skips all work and leaves every Ref unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope, result: Result<RtBus>?) {
        var bean: NearbyBusBean

        result?.getOrNull()?.let { rtBus ->

            if (rtBus.error_code == "0") {
                // A success code with no returl_list throws, and the exception leaves invoke. A
                // missing lineinfo, fir_time or end_time fails with a NullPointerException.
                val returlList = rtBus.returl_list ?: throw Throwable("实时公交数据为空")
                val lineInfo = returlList.lineinfo!!

                // LocalTime.parse expects ISO text such as 06:30 or 06:30:00, and any other format
                // throws DateTimeParseException.
                val firstTime =
                    LocalTime.parse(lineInfo.fir_time!!)
                val endTime =
                    LocalTime.parse(lineInfo.end_time!!)

                // Whether the line is in service right now
                val now =
                    LocalTime.now()
                this.isRun.element = TimeEstimator.inService(firstTime, endTime, now)

                returlList.stations?.let { list ->
                    val size = list.size

                    // Stop positions are 1-based, so a match at list index 3 stores 4. Each match
                    // overwrites the previous one, so a repeated stop name resolves to its last
                    // occurrence. With no match, currentIndex keeps the value it already held.
                    for (i in 0 until size) {
                        if (this.adapter.stationName.equals(
                                list[i].bus_staname!!
                            )
                        ) {
                            this.currentIndex.element = Integer.valueOf(i + 1)
                        }
                    }
                }
                returlList.buses?.let { buses ->
                    val size = buses.size
                    for (i in 0 until size) {
                        // currentIndex and queryBuse must be non-null here whenever buses is
                        // non-empty. With currentIndex 5 and buses at dis_stat 2, 5 and 7, only
                        // the buses at 2 and 5 are added.
                        if (currentIndex.element!! >= buses[i].dis_stat!!
                        ) {
                            queryBuse.element!!.add(
                                buses[i]
                            )
                        }
                    }
                }

                queryBuse.element?.let {
                    if (it.size > 0) {
                        Collections.sort(
                            it,
                            BusDisStatComparator()
                        )

                        // The first two entries after sorting give the distances in stops:
                        // currentIndex 5 with dis_stat 5 and 2 gives 0 and 3. Each distance then
                        // goes through TimeEstimator with the shared randomDouble.
                        if (it.size > 1) {
                            destCurrentStationX.element =
                                Integer.valueOf(
                                    Math.abs(
                                        currentIndex.element!! - it[0].dis_stat!!
                                    )
                                )
                            destNextX.element =
                                Integer.valueOf(
                                    Math.abs(
                                        currentIndex.element!! - it[1].dis_stat!!
                                    )
                                )
                            currentStationTime.element =
                                TimeEstimator.estimateArrivalTime(randomDouble.element, destCurrentStationX.element!!)
                            nextStationTime.element =
                                TimeEstimator.estimateArrivalTime(randomDouble.element, destNextX.element!!)
                        } else {
                            // With one bus, destNextX and nextStationTime keep their earlier
                            // values, and the bean below reads them with !!.
                            destCurrentStationX.element =
                                Integer.valueOf(
                                    Math.abs(
                                        currentIndex.element!! - it[0].dis_stat!!
                                    )
                                )
                            currentStationTime.element =
                                TimeEstimator.estimateArrivalTime(randomDouble.element, destCurrentStationX.element!!)
                        }
                    }
                }

                // Times are rounded to the nearest whole number, so 3.6 becomes 4. The arrival
                // flag is true only when the first kept bus has dis_stat equal to currentIndex.
                // invoke suspends on Dispatchers.IO for the collected check before the bean is
                // built.
                bean = NearbyBusBean(
                    this.adapter.stationName,
                    returlList.lineinfo?.bus_staname,
                    returlList.lineinfo?.sta_sta,
                    returlList.lineinfo?.end_sta,
                    destCurrentStationX.element!!,
                    Math.round(currentStationTime.element!!.toDouble()).toInt(),
                    destNextX.element!!,
                    Math.round(nextStationTime.element!!.toDouble()).toInt(),
                    checkBusStation.element!![this.index].bus_linestrid!!,
                    checkBusStation.element!![this.index].bus_linenum!!,
                    checkBusStation.element!![this.index].bus_staname!!,
                    queryBuse.element?.firstOrNull()?.dis_stat == currentIndex.element,
                    this.isRun.element,
                    withContext(Dispatchers.IO) {
                        adapter.viewModel.isBusCollected(checkBusStation.element!![index].bus_linestrid!!)
                    },
                )
                // selectedBuses grows by one bean per callback and is not cleared here, so the
                // view holds every route processed so far.
                this.adapter.selectedBuses?.add(bean)

                this.adapter.selectedBuses?.let {
                    this.adapter.viewModel.nearbyBuses = it

                    this.adapter.lineRecyclerView.setOnTouchListener(ScrollBlockTouchListener())

                    // A new adapter replaces the previous one on every call, so each result
                    // redraws the whole list rather than inserting one row.
                    val nearBusAdapter = NearbyBusDetailAdapter(
                        it,
                        this.adapter.fragment,
                        ListHelper.getSimpleItemCallback()
                    )
                    // While collapsed only the first two lines are shown
                    val shownBuses = mutableListOf<NearbyBusBean>()
                    // While collapsed, at most the first two beans are submitted: with three
                    // collected, only the first two are shown.
                    if (it.size > 0) {
                        shownBuses.add(it[0])
                        if (it.size > 1) {
                            shownBuses.add(it[1])
                        }
                    }
                    if (adapter.expanded) {
                        nearBusAdapter.submitList(it)
                    } else {
                        nearBusAdapter.submitList(shownBuses)
                    }
                    this.adapter.lineRecyclerView.adapter = nearBusAdapter
                }
            } else {
                // A null return_code shows nothing, and no Ref or list is changed on this path.
                rtBus.return_code?.let {
                    ToastHelper.show(
                        this.adapter.fragment,
                        it
                    )
                }
            }
        } ?: return
    }
}
