/*
 * Holds one over from the comments response, filled by Gson, which matches each JSON key named in
 * @SerializedName to a nullable property.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

/**
 * Defaults of null let Gson leave missing keys null, so readers must null-check every field.
 */
data class Over(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("overNumber")
    var overNumber: Int? = null,

    @SerializedName("runrate")
    var runrate: Double? = null,

    @SerializedName("runsConceded")
    var runsConceded: Int? = null,

    @SerializedName("wickets")
    var wickets: Int? = null,

    @SerializedName("runsExtras")
    var runsExtras: Int? = null,

    @SerializedName("totalInningRuns")
    var totalInningRuns: Int? = null,

    @SerializedName("totalInningWickets")
    var totalInningWickets: Int? = null,

    @SerializedName("totalRuns")
    var totalRuns: Int? = null,

    @SerializedName("balls")
    var balls: List<Ball>? = null
)
