/*
 * Serializable Gson model of a video that reads only its id.
 */
package cz.syrerio.app.service.model.appdata

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Video(
    @SerializedName("id") val id: Int
) : Serializable
