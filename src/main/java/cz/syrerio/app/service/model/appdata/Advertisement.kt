/*
 * Serializable Gson model for an advertisement that reads only its id.
 */
package cz.syrerio.app.service.model.appdata

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Advertisement(
    @SerializedName("id") val id: Int
) : Serializable
