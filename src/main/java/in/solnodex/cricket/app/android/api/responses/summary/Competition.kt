/*
 * Holds one competition record that Gson parses from a summary response. @SerializedName binds
 * each property to its JSON key, and each formats entry is parsed into a Format object.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor; Gson can
 * build the object through it, and keys absent from the JSON stay null. The two LocalDateTime
 * fields are only filled if the Gson instance has an adapter for that type, and relatedSeriesIds
 * keeps the string exactly as sent.
 */
data class Competition(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("bannerImageUrl")
    var bannerImageUrl: String? = null,

    @SerializedName("drinksNotificationEnabled")
    var drinksNotificationEnabled: Boolean? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("twitterHandle")
    var twitterHandle: String? = null,

    @SerializedName("startDateTime")
    var startDateTime: LocalDateTime? = null,

    @SerializedName("endDateTime")
    var endDateTime: LocalDateTime? = null,

    @SerializedName("themeUrl")
    var themeUrl: String? = null,

    @SerializedName("viewerVerdict")
    var viewerVerdict: Boolean? = null,

    @SerializedName("priority")
    var priority: String? = null,

    @SerializedName("statisticsProvider")
    var statisticsProvider: String? = null,

    @SerializedName("relatedSeriesIds")
    var relatedSeriesIds: String? = null,

    @SerializedName("isWomensCompetition")
    var isWomensCompetition: Boolean? = null,

    @SerializedName("formats")
    var formats: List<Format>? = null,

    @SerializedName("legacyCompetitionId")
    var legacyCompetitionId: Int? = null,

    @SerializedName("isPublished")
    var isPublished: Boolean? = null,

    @SerializedName("sitecoreId")
    var sitecoreId: String? = null

)
