/*
 * Turns AppData's loginUrls, advertisement and sections into TEXT column values and back for Room,
 * which finds them through @TypeConverters on AppDatabase. Each writer serialises with Gson, and
 * each reader goes through fromJson.
 */
package cz.syrerio.app.service.repository.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.syrerio.app.service.model.appdata.Advertisement
import cz.syrerio.app.service.model.appdata.Section
import java.util.ArrayList

/** Room type converters: lists and nested objects are stored as JSON text; null stays null. */
object Converters {
    /**
     * One Gson instance is shared by every converter; Gson instances can be used from several
     * threads.
     */
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun stringFromStrings(value: ArrayList<String>?): String? = value?.let(gson::toJson)

    /**
     * The anonymous TypeToken keeps the element type, so the JSON parses back into an
     * ArrayList<String>, and sections parse into Section objects rather than Gson's generic maps.
     */
    @TypeConverter
    @JvmStatic
    fun stringsFromString(value: String?): ArrayList<String>? =
        fromJson(value, object : TypeToken<ArrayList<String>>() {})

    @TypeConverter
    @JvmStatic
    fun stringFromAdvertisement(value: Advertisement?): String? = value?.let(gson::toJson)

    @TypeConverter
    @JvmStatic
    fun advertisementFromString(value: String?): Advertisement? =
        fromJson(value, object : TypeToken<Advertisement>() {})

    @TypeConverter
    @JvmStatic
    fun stringFromSections(value: ArrayList<Section>?): String? = value?.let(gson::toJson)

    @TypeConverter
    @JvmStatic
    fun sectionsFromString(value: String?): ArrayList<Section>? =
        fromJson(value, object : TypeToken<ArrayList<Section>>() {})

    /**
     * A null column returns null without calling Gson; malformed JSON makes gson.fromJson throw,
     * and the exception reaches the DAO read.
     */
    private fun <T> fromJson(value: String?, type: TypeToken<T>): T? = value?.let { gson.fromJson(it, type) }
}
