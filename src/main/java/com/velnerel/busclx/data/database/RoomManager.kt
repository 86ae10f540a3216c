/*
 * Opens the favourite-lines database and hands it out as one shared instance per Application.
 * getInstance compares the Application that Koin currently holds with the last one it saw, and
 * builds a new database only when they differ. Koin must therefore already be started.
 */
package com.velnerel.busclx.data.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velnerel.busclx.data.database.dao.BusCollectDao
import com.velnerel.busclx.data.database.table.BusCollect
import org.koin.java.KoinJavaComponent

/**
 * 收藏线路数据库
 */
@Database(entities = [BusCollect::class], version = 1, exportSchema = false)
abstract class RoomManager : RoomDatabase() {
    abstract fun busCollectDao(): BusCollectDao

    companion object {
        private var instance: RoomManager? = null
        private var app: Application? = null

        /** One database for the Application that Koin holds; a new Application opens its own. */
        @Synchronized
        fun getInstance(): RoomManager {
            val context = KoinJavaComponent.get<Application>(Application::class.java)
            // This is a reference comparison: any Application object other than the stored one
            // gets a new database.
            if (app !== context) {
                instance = Room.databaseBuilder(context, RoomManager::class.java, "bus_collect.db").build()
                app = context
            }
            // Cannot be null here, because on the first call app is still null and the branch
            // above always runs.
            return instance!!
        }
    }
}
