/*
 * Describes one competition entry read from JSON by Gson, with each field keyed by its serialized
 * name, start and end times as LocalDateTime, and nested TourCompetition and Format lists.
 */
package `in`.solnodex.cricket.app.android.api.responses.competitions

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * All parameters default to null, so Kotlin generates a no-argument constructor; any key missing
 * from the JSON leaves its field null, so callers must null-check every value.
 */
data class CurrentCompetitionDetail(

    @field:SerializedName("tourId")
    var tourId: Int? = null,

    @field:SerializedName("order")
    var order: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("bannerUrl")
    var bannerUrl: String? = null,

    @field:SerializedName("logoUrl")
    var logoUrl: String? = null,

    @field:SerializedName("seriesUrl")
    var seriesUrl: String? = null,

    @field:SerializedName("startDateTime")
    var startDateTime: LocalDateTime? = null,

    @field:SerializedName("endDateTime")
    var endDateTime: LocalDateTime? = null,

    @field:SerializedName("isTour")
    var isTour: Boolean? = null,

    @field:SerializedName("tourCompetitions")
    var tourCompetitions: List<TourCompetition>? = null,

    @field:SerializedName("formats")
    var formats: List<Format>? = null,

    @field:SerializedName("competitionId")
    var competitionId: Int? = null
)
