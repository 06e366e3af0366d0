/*
 * Bundles the app's colours, logo, header behaviour, ad settings and login URLs into one
 * serializable value, built either field by field or from AppData.
 */
package cz.syrerio.app.service.model

import cz.syrerio.app.service.model.appdata.Advertisement
import cz.syrerio.app.service.model.appdata.AppData
import java.io.Serializable

/**
 * Java serialization of a Theme also needs Advertisement to be serializable whenever advertisement
 * is non-null.
 */
data class Theme(
    val menuType: Int,
    val name: String?,
    val headerColor: String?,
    val headerTextColor: String?,
    val contentColor: String?,
    val contentTextColor: String?,
    val logo: String?,
    val onlyLogo: Boolean,
    val collapsingHeader: Boolean,
    val showAdClose: Boolean,
    val css: String?,
    val advertisement: Advertisement?,
    val adMobEnabled: Boolean,
    val androidAdUnitId: String?,
    val loginUrls: ArrayList<String>?
) : Serializable {

    /**
     * Reads each of the fifteen values from the property of the same name on appData, so the Theme
     * reflects appData as it is at the moment of the call.
     */
    constructor(appData: AppData) : this(
        menuType = appData.menuType,
        name = appData.name,
        headerColor = appData.headerColor,
        headerTextColor = appData.headerTextColor,
        contentColor = appData.contentColor,
        contentTextColor = appData.contentTextColor,
        logo = appData.logo,
        onlyLogo = appData.onlyLogo,
        collapsingHeader = appData.collapsingHeader,
        showAdClose = appData.showAdClose,
        css = appData.css,
        advertisement = appData.advertisement,
        adMobEnabled = appData.adMobEnabled,
        androidAdUnitId = appData.androidAdUnitId,
        loginUrls = appData.loginUrls
    )

}
