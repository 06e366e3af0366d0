/*
 * Room interface to the app_data cache: BaseActivity stores fetched data with insert and reads it
 * back with get.
 */
package cz.syrerio.app.service.repository.local.appdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.syrerio.app.service.model.appdata.AppData

@Dao
interface AppDataDao {
    /**
     * REPLACE makes an insert with an existing id overwrite that whole row; get returns null when
     * no row has the id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appData: AppData)

    @Query("SELECT * FROM app_data WHERE id = :appId")
    fun get(appId: Int): AppData?
}
