/*
 * Inserts a BusCollect row for this line through the fragment view model's collectDao, but only
 * when the query by line id returns no rows.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.data.database.table.BusCollect
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes

class SaveBusCollectTask(
    private val fragment: MYBaseFragment<*, out PublicVm>,
    private val res: LuXianBusRes
) {
    suspend fun run() {
        val model = fragment.viewModel
        // A null line id is looked up as an empty string, the same value inserted below.
        if (model.collectDao.value.queryByLineId(res.bus_linestrid ?: "")
                .isEmpty()
        ) {
            // Every null field of res is stored as an empty string.
            model.collectDao.value.insert(
                BusCollect(
                    res.bus_endstan ?: "",
                    res.bus_stastan ?: "",
                    res.bus_linestrid ?: "",
                    res.bus_linenum ?: "",
                    res.bus_staname ?: ""
                )
            )
        }
    }
}
