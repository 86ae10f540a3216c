/*
 * Turns one real-time bus response into a NearbyBusBean for a nearby line, then rebinds the line's
 * RecyclerView with all beans collected so far. invoke reads the service hours and finds the
 * user's station position on the route. It keeps only the buses at or before that position, sorts
 * them, and estimates arrival times for the first two. Every intermediate value is written into
 * Ref holders supplied by the caller, so these values outlive the call and are shared with it.
 */
package com.velnerel.busclx.module.busline

import com.ahzy.base.arch.list.ListHelper
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.module.home.home_bus.ScrollBlockTouchListener
import com.velnerel.busclx.util.TimeEstimator
import toast.ToastHelper

import java.time.LocalTime
import java.util.ArrayList

import kotlin.Result
import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

/**
 * Each Ref parameter is a mutable cell shared with the caller; index selects the entry in
 * checkBusStation that names this line.
 */
internal class NearBusLoader(
    private val isRun: Ref.BooleanRef,
    private val adapter: BusLineFragment.NearBusNameAdapter,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuse: Ref.ObjectRef<ArrayList<BusesRes>>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>,
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>>,
    private val index: Int,
) {
    suspend operator fun invoke(it: Result<RtBus>?) {
        val rtBus = it?.getOrNull()
        // A null or failed Result, or any error_code other than "0", ends the call here; a toast
        // appears only when return_code is present.
        if ("0" != rtBus?.error_code) {
            rtBus?.return_code?.let {
                ToastHelper.show(adapter.fragment, it)
            }
            return
        }
        val returl = rtBus?.returl_list ?: throw Throwable("实时公交数据为空")
        val fir_time = returl.lineinfo!!.fir_time
        val end_time = returl.lineinfo!!.end_time
        // 当前时间是否在首末班时间之间
        val startTime = LocalTime.parse(fir_time!!)
        val endTime = LocalTime.parse(end_time!!)
        val now = LocalTime.now()
        // isRun records whether now falls between the first and last departure times parsed above.
        isRun.element = TimeEstimator.inService(startTime, endTime, now)
        returl.stations?.let {
            if (it.size > 0) {
                for (k in 0 until it.size) {
                    if (adapter.stationName == it[k].bus_staname!!) {
                        // The stored position is one-based: a match at k = 3 gives 4. If the
                        // station name repeats, the last match wins.
                        currentIndex.element = k + 1//当前车站
                    }
                }
            }
        }
        returl.buses?.let {
            if (it.size > 0) {
                for (k in 0 until it.size) {
                    // With currentIndex 4, a bus at dis_stat 2 is kept and one at dis_stat 5 is
                    // skipped; the !! throws if no station name matched.
                    if (currentIndex.element!! >= it[k].dis_stat!!) {//当前站点大于指定车站  则该车经过过该站点
                        // queryBuse is not cleared in this method, so buses from earlier calls
                        // that share this Ref remain in the list.
                        queryBuse.element.add(it[k])
                    }
                }

            }
        }
        if (queryBuse.element != null && queryBuse.element.size > 0) {
            queryBuse.element.sortWith(NearBusDistanceComparator())
            //距离当前站点距离
            if (queryBuse.element.size > 1) {
                // The distance is counted in stops, for example |4 - 2| = 2, and feeds the arrival
                // estimate together with randomDouble.
                destCurrentStationX.element = abs(currentIndex.element!! - queryBuse.element[0].dis_stat!!)
                destNextX.element = abs(currentIndex.element!! - queryBuse.element[1].dis_stat!!)
                currentStationTime.element =
                    TimeEstimator.estimateArrivalTime(randomDouble.element, destCurrentStationX.element!!)
                nextStationTime.element =
                    TimeEstimator.estimateArrivalTime(randomDouble.element, destNextX.element!!)
            } else {
                // With a single bus, destNextX and nextStationTime keep whatever values they
                // already held.
                destCurrentStationX.element = abs(currentIndex.element!! - queryBuse.element[0].dis_stat!!)
                currentStationTime.element =
                    TimeEstimator.estimateArrivalTime(randomDouble.element, destCurrentStationX.element!!)
            }
        }
        // Each !! here throws if its Ref or field is still null, for instance when no bus passed
        // the filter.
        val bean = NearbyBusBean(
            nearStation = adapter.stationName,
            currentStation = returl.lineinfo?.bus_staname,
            staStar = returl.lineinfo?.sta_sta,
            staEnd = returl.lineinfo?.end_sta,
            currentIndex = destCurrentStationX.element!!,
            currentStationTime = Math.round(currentStationTime.element!!).toInt(),
            nextIndex = destNextX.element!!,
            nextStationTime = Math.round(nextStationTime.element!!).toInt(),
            bus_linestrid = checkBusStation.element[index].bus_linestrid!!,
            bus_linenum = checkBusStation.element[index].bus_linenum!!,
            bus_staname = checkBusStation.element[index].bus_staname!!,
            isArrive = queryBuse.element.firstOrNull()?.dis_stat == currentIndex.element,
            isWorkTime = isRun.element,
            iscollect = withContext(Dispatchers.IO) {
                //是否存在线路
                BusLineCollectedCheck(adapter.viewModel, checkBusStation.element[index].bus_linestrid!!).check()
            },
        )
        // The same list is assigned to the view model, so both share later additions.
        adapter.expandedStations.add(bean)
        adapter.expandedStations.let {
            adapter.viewModel.nearbyBuses = it
            val fragment = adapter.fragment
            val lineRecyclerView = adapter.lineRecyclerView
            // A new detail adapter is created and attached on every call.
            val nearBusDetailAdapter = NearBusDetailAdapter(
                list = it,
                fragment = fragment,
                simpleItemCallback = ListHelper.getSimpleItemCallback()
            )
            val nearList: MutableList<NearbyBusBean> = mutableListOf()
            // Collapsed mode shows at most the first two beans; expanded mode shows the whole
            // list.
            if (it.size > 0) {
                nearList.add(it[0])
                if (it.size > 1) {
                    nearList.add(it[1])
                }
            }
            lineRecyclerView.setOnTouchListener(ScrollBlockTouchListener())
            if (adapter.expanded) {
                nearBusDetailAdapter.submitList(it)
            } else {
                nearBusDetailAdapter.submitList(nearList)
            }
            lineRecyclerView.adapter = nearBusDetailAdapter
        }
    }
}
