/*
 * Reads and writes favourite lines keyed by line id. The suspend calls run once each, while
 * queryAll returns LiveData that Room re-runs whenever bus_collect changes.
 */
package com.velnerel.busclx.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.velnerel.busclx.data.database.table.BusCollect

@Dao
interface BusCollectDao {
    @Query("SELECT * FROM bus_collect WHERE bus_linestrid = :lineId")
    suspend fun queryByLineId(lineId: String): List<BusCollect>

    @Query("SELECT COUNT(*) FROM bus_collect WHERE bus_linestrid = :lineId")
    suspend fun countByLineId(lineId: String): Int

    @Insert
    suspend fun insert(collect: BusCollect)

    @Query("DELETE FROM bus_collect WHERE bus_linestrid = :lineId")
    suspend fun deleteByLineId(lineId: String)

    @Query("SELECT * FROM bus_collect")
    suspend fun getAll(): List<BusCollect>

    @Query("SELECT * FROM bus_collect")
    fun queryAll(): LiveData<List<BusCollect>>
}
