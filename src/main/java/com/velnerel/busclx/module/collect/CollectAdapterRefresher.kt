/*
 * Callback that casts an observed value to a BusCollect list and replaces the fragment adapter's
 * contents.
 */
package com.velnerel.busclx.module.collect

import com.velnerel.busclx.data.database.table.BusCollect

class CollectAdapterRefresher(private val fragment: CollectLineFragment) : (Any?) -> Unit {
    override fun invoke(busCollect: Any?) {
        fragment.getAdapter().setList(busCollect as MutableList<BusCollect>)
    }
}
