/*
 * One row of bus_collect; the DAO filters rows by the bus_linestrid column.
 */
package com.velnerel.busclx.data.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 收藏的公交线路：终点站、起点站、线路id、线路编号、站名
 */
@Entity(tableName = "bus_collect")
data class BusCollect(
    val bus_endstan: String,
    val bus_stastan: String,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String
) {
    /**
     * Left at 0 for a new row so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
