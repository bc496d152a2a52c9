package `in`.solnodex.cricket.app.android.api.responses.competitions

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

// TourCompetition data class represents one competition/tournament.
data class TourCompetition(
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
    @SerializedName("statisticsProvider")
    var statisticsProvider: String? = null,
    @SerializedName("relatedSeriesIds")
    var relatedSeriesIds: String? = null,
    @SerializedName("isWomensCompetition")
    var isWomensCompetition: Boolean? = null,
    @SerializedName("isPublished")
    var isPublished: Boolean? = null,
    @SerializedName("sitecoreId")
    var sitecoreId: String? = null
)
