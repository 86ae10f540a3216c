/*
 * Looks up the row's six views, and in bind turns one NearbyBusBean into the line, the direction,
 * the next two buses and the collect label. A null bean returns at once, so a rebound view keeps
 * the text of the row it showed before.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean

/**
 * One real-time bus row (the adapters' item variable): line, start - end, the next bus and the one
 * after it (stops away, minutes), and the collect mark.
 */
class ItemNearbyBusDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemNearbyBusDetailBinding(
    component,
    root,
    bindings[0] as LinearLayout,
    bindings[1] as TextView
) {

    private val lineNum = bindings[2] as TextView
    private val direction = bindings[3] as TextView
    private val currentBus = bindings[4] as TextView
    private val nextBus = bindings[5] as TextView

    /**
     * Six slots: 0 is the root, passed as clickBody, and 1 holds the click_collect id. Slots 2 to
     * 5 are the tagged text views read into the private fields.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

    override fun bind(item: NearbyBusBean?) {
        val bus = item ?: return
        lineNum.text = bus.bus_linenum
        direction.text = "${bus.staStar} - ${bus.staEnd}"
        // The order of the branches decides precedence. Outside working time the row shows 未运营
        // (not in service) even if isArrive is set. Only a bus that is working and has not arrived
        // shows stops and minutes, so currentIndex 3 with currentStationTime 5 gives "3站 5分钟".
        currentBus.text = when {
            !bus.isWorkTime -> "未运营"
            bus.isArrive -> "已到站"
            else -> "${bus.currentIndex}站 ${bus.currentStationTime}分钟"
        }
        // Outside working time this view is set to empty text rather than skipped, so it never
        // keeps an earlier bus's next arrival.
        nextBus.text = if (bus.isWorkTime) "下一辆 ${bus.nextIndex}站 ${bus.nextStationTime}分钟" else ""
        // iscollect picks between 已收藏 (collected) and 收藏 (collect) on every bind.
        clickCollect.text = if (bus.iscollect) "已收藏" else "收藏"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.click_collect, 1)
        }
    }
}
