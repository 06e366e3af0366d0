package cz.syrerio.app

import android.app.Application
import androidx.room.Room
import cz.syrerio.app.service.repository.local.AppDatabase

/** Base of every app built on this library; the app tells which activity, id and version it has. */
abstract class SyrerioApp : Application() {
    lateinit var database: AppDatabase
        private set

    override fun onCreate() {
        super.onCreate()
        // Built once per process here; reading database before this runs throws
        // UninitializedPropertyAccessException.
        database = Room.databaseBuilder(this, AppDatabase::class.java, "app_data.db").build()
    }

    abstract fun getDefaultActivityClass(): Class<*>

    abstract fun getApplicationId(): String

    abstract fun getVersionName(): String
}
