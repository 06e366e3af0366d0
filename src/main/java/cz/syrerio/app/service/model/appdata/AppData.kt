package cz.syrerio.app.service.model.appdata

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * App data as sent in the app data JSON and cached in the `app_data` table, one row per app. The
 * parameter order is the column order of AppDataDao_Impl.
 */
@Entity(tableName = "app_data")
data class AppData(
    @PrimaryKey @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("menuType") val menuType: Int,
    @SerializedName("headerColor") val headerColor: String?,
    @SerializedName("headerTextColor") val headerTextColor: String?,
    @SerializedName("menuColor") val menuColor: String?,
    @SerializedName("menuTextColor") val menuTextColor: String?,
    @SerializedName("contentColor") val contentColor: String?,
    @SerializedName("contentTextColor") val contentTextColor: String?,
    @SerializedName("bgImage") val bgImage: String?,
    @SerializedName("menuHeaderImage") val menuHeaderImage: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("onlyLogo") val onlyLogo: Boolean,
    @SerializedName("loadingImage") val loadingImage: String?,
    @SerializedName("vouchersUse") val vouchersUse: Boolean,
    @SerializedName("searchUse") val searchUse: Boolean,
    @SerializedName("photoReporterUse") val photoReporterUse: Boolean,
    @SerializedName("photoReporterEmail") val photoReporterEmail: String?,
    @SerializedName("collapsingHeader") val collapsingHeader: Boolean,
    @SerializedName("showAboutApp") val showAboutApp: Boolean,
    @SerializedName("showAdClose") val showAdClose: Boolean,
    @SerializedName("adMobEnabled") val adMobEnabled: Boolean,
    @SerializedName("androidAdUnitId") val androidAdUnitId: String?,
    @SerializedName("iosAdUnitId") val iosAdUnitId: String?,
    @SerializedName("loginUrls") val loginUrls: ArrayList<String>?,
    @SerializedName("customIntroPage") val customIntroPage: String?,
    @SerializedName("css") val css: String?,
    @SerializedName("advertisement") val advertisement: Advertisement?,
    @SerializedName("sections") val sections: ArrayList<Section>?
)
