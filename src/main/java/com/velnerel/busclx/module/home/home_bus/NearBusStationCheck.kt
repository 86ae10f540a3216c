/*
 * Handles a route query reply for the nearby-bus list: it keeps up to two route entries in a
 * shared list and starts a nearby-line request for each stored entry. The tracking state lives in
 * Ref holders shared with the caller and with BusStationRefreshLambda. Changes made here are
 * therefore seen by every holder of the same refs. Each successful request first runs
 * BusStationRefreshLambda with its index, then resets all that state.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * The caller must build this with the same Ref holders that its own code and the refresh lambda
 * read; otherwise the resets below change state nobody sees.
 */
internal class NearBusStationCheck(
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val adapter: HomeBusFragment.NearBusNameAdapter,
    private val isRun: Ref.BooleanRef,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuse: Ref.ObjectRef<ArrayList<BusesRes>?>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>,

) {
    // Stores the first two route entries, then requests each stored entry in turn.
    operator fun invoke(result: Result<LuXianRes>?) {
        val response = result?.getOrNull()
        // Only an error_code of "0" counts as success. A null result or response also falls
        // through and throws, using return_code as the message.
        if (response?.error_code == "0") {
            val data = response?.returl_list
            // An empty list is handled the same as a missing list: nothing is added and no request
            // is made.
            if (data != null && data.size > 0) {
                // Entries are appended, so earlier list contents stay. If the list itself is null,
                // nothing is stored or requested.
                checkBusStation.element?.addAll(data.take(2))
                // After a non-empty addAll the size is at least 1, so this check fails only when
                // the list itself is null.
                if (checkBusStation.element != null && checkBusStation.element!!.size > 0) {
                    // The loop covers every stored entry, not only the ones just added. Example: 1
                    // entry kept from an earlier reply plus 2 new ones gives indexes 0, 1 and 2,
                    // so three requests, and the old entry is requested again.
                    for (i in 0 until checkBusStation.element!!.size) {
                        // Each stored entry gets its own request. Every successful reply resets
                        // all the shared tracking refs.
                        adapter.viewModel.execute { requestNearBusLine(adapter, checkBusStation.element!!, i) }.onSuccess {
                            // The refresh for index i runs before the reset below, so it still
                            // sees the state as it was before this reply.
                            BusStationRefreshLambda(isRun, adapter, currentIndex, queryBuse, destCurrentStationX, destNextX,
                                currentStationTime, randomDouble, nextStationTime, checkBusStation, i)(this, it)
                            isRun.element = false
                            currentIndex.element = -1
                            queryBuse.element?.clear()
                            // After clearing, the list holds one placeholder with zeroed fields,
                            // so it is never empty.
                            queryBuse.element?.add(BusesRes("", 0, "0", "0", "0", "0"))
                            destCurrentStationX.element = 0
                            destNextX.element = 0
                            currentStationTime.element = 0.0
                            // Picks a new value in the range 30.0 (inclusive) to 90.0 (exclusive).
                            randomDouble.element = Random.nextDouble(30.0, 90.0)
                            nextStationTime.element = 0.0
                        }
                    }
                }
            }
        } else {
            throw Throwable(response?.return_code)
        }
    }

}
