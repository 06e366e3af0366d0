/*
 * Describes one section of the app data as Gson maps it from the JSON keys named in each
 * SerializedName annotation. It implements Serializable so a whole section can be serialized as
 * one object, together with its nested articles, texts, media, fields, programs and advertisement.
 * A second constructor puts a single article's content into this same shape.
 */
package cz.syrerio.app.service.model.appdata

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * In the article constructor only id, name, type and order come from the article. Texts, images,
 * videos, programs and the advertisement are the lists and value passed in, hideImages is 0 and
 * externalLink is true. Articles, fields and fieldItems start as new empty lists, and every other
 * nullable field is null. For an article with id 7 and order 3, the section gets id 7 and order 3.
 */
data class Section(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("showHeader") val showHeader: Boolean,
    @SerializedName("order") val order: Int,
    @SerializedName("hideImages") val hideImages: Int,
    @SerializedName("link") val link: String?,
    @SerializedName("loggedInLink") val loggedInLink: String?,
    @SerializedName("offlineLink") val offlineLink: String?,
    @SerializedName("externalLink") val externalLink: Boolean,
    @SerializedName("rssLink") val rssLink: String?,
    @SerializedName("articles") val articles: ArrayList<Article>,
    @SerializedName("texts") val texts: ArrayList<Text>,
    @SerializedName("images") val images: ArrayList<Image>,
    @SerializedName("videos") val videos: ArrayList<Video>,
    @SerializedName("fields") val fields: ArrayList<Field>,
    @SerializedName("fieldItems") val fieldItems: ArrayList<FieldItem>,
    @SerializedName("programs") val programs: ArrayList<Program>,
    @SerializedName("email") val email: String?,
    @SerializedName("confirm") val confirm: String?,
    @SerializedName("gdprText") val gdprText: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("advertisement") val advertisement: Advertisement?
) : Serializable {
    // Builds a section holding the content of a single article.
    constructor(
        article: Article,
        showHeader: Boolean,
        articleTexts: ArrayList<Text>,
        articleImages: ArrayList<Image>,
        articleVideos: ArrayList<Video>,
        articlePrograms: ArrayList<Program>,
        advertisement: Advertisement?
    ) : this(
        article.id, article.name, article.type, null, showHeader, article.order, 0,
        null, null, null, true, null, ArrayList(), articleTexts, articleImages,
        articleVideos, ArrayList(), ArrayList(), articlePrograms, null, null,
        null, null, null, null, advertisement
    )
}
