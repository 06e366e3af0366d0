/*
 * Serializable Gson model of an article with its id, name, type string and order.
 */
package cz.syrerio.app.service.model.appdata

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Article(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("order") val order: Int
) : Serializable
