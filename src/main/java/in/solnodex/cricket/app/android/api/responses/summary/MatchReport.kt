/*
 * Holds one match report from a summary response, as parsed by Gson. Each property is read from
 * the JSON key named in its @SerializedName. Every field is nullable and defaults to null, so a
 * key that is absent leaves its field null.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

/**
 * Dates and popularityRating are kept as raw strings and are not parsed here. The fixtures,
 * players and teams lists are typed Any, so Gson fills them with generic maps, lists, strings or
 * doubles, and callers must cast them.
 */
data class MatchReport(
    @SerializedName("id")
	var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("authorId")
    var authorId: Int? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("contentUrl")
    var contentUrl: String? = null,
    @SerializedName("publishedDate")
    var publishedDate: String? = null,
    @SerializedName("isMatchReport")
    var isMatchReport: Boolean? = null,
    @SerializedName("standFirst")
    var standFirst: String? = null,
    @SerializedName("popularityRating")
    var popularityRating: String? = null,
    @SerializedName("hasVideo")
    var hasVideo: Boolean? = null,
    @SerializedName("pullQuote")
    var pullQuote: String? = null,
    @SerializedName("pullQuoteCite")
    var pullQuoteCite: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("isFeatured")
    var isFeatured: Boolean? = null,
    @SerializedName("fixtures")
    var fixtures: List<Any>? = null,
    @SerializedName("players")
    var players: List<Any>? = null,
    @SerializedName("teams")
    var teams: List<Any>? = null
)
