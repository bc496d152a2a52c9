/*
 * Holds one competition record from a scorecard response, which Gson fills using the
 * SerializedName keys. Every property is a nullable var that defaults to null, so a key missing
 * from the JSON stays null and callers must null-check it. Because each parameter has a default,
 * Kotlin also emits a no-argument constructor. The formats list nests Format objects from this
 * package.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * As a data class, equals and hashCode cover all twenty mutable properties, so changing one after
 * storing the object in a hash-based collection changes its hash. relatedSeriesIds is one String,
 * not a list, and is not split here.
 */
data class Competition(@SerializedName("id")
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
    var sitecoreId: String? = null)
