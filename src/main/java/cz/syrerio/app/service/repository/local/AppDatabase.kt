/*
 * Declares the Room database, whose only table is app_data, and uses Converters for AppData's list
 * and object columns.
 */
package cz.syrerio.app.service.repository.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cz.syrerio.app.service.model.appdata.AppData
import cz.syrerio.app.service.repository.local.appdata.AppDataDao

/** The app's local cache; Room.databaseBuilder creates AppDatabase_Impl. */
@Database(entities = [AppData::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * AppDatabase_Impl builds one AppDataDao_Impl and returns it on every later call.
     */
    abstract fun appDataDao(): AppDataDao
}
