/*
 * Checks a route answer and starts near-bus queries for it. A missing, failed or non-zero
 * error_code result throws. Otherwise up to two route entries are appended to the shared list, and
 * each entry in that list gets one request through the adapter's view model. Each success is
 * handed to a NearBusLoader with the shared Ref holders.
 */
package com.velnerel.busclx.module.busline

import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.checkNearBusResult(
    result: Result<LuXianRes>?,
    checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>>,
    adapter: BusLineFragment.NearBusNameAdapter,
    isRun: Ref.BooleanRef,
    currentIndex: Ref.ObjectRef<Int?>,
    queryBuse: Ref.ObjectRef<ArrayList<BusesRes>>,
    destCurrentStationX: Ref.ObjectRef<Int?>,
    destNextX: Ref.ObjectRef<Int?>,
    currentStationTime: Ref.ObjectRef<Double?>,
    randomDouble: Ref.DoubleRef,
    nextStationTime: Ref.ObjectRef<Double?>,
) {

    val checkResult = result?.getOrNull()
    // A null or failed result gives a null checkResult, whose error_code is then not "0", so it
    // throws too, with a null message.
    if (checkResult?.error_code != "0") {
        throw Throwable(checkResult?.return_code)
    }
    val returlList = checkResult?.returl_list
    if (returlList != null && returlList.size > 0) {
        // The first two route entries (or the only one) are added to the stations to check
        checkBusStation.element.addAll(returlList.take(2))

        val stations = checkBusStation.element
        if (stations != null && stations.size > 0) {
            val itemCount = stations.size
            // Runs one rtbus query per direction; NearBusLoader turns each answer into a row.
            for (i in 0 until itemCount) {
                // The index i tells both the request and the loader which stored entry to use.
                adapter.viewModel.execute { adapter.nearBusNameRequest(checkBusStation, i) }.onSuccess {
                    NearBusLoader(isRun, adapter, currentIndex, queryBuse, destCurrentStationX, destNextX,
                        currentStationTime, randomDouble, nextStationTime, checkBusStation, i)(it)
                }
            }
        }
    }
}
