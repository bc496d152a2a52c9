/*
 * Holds one wicket entry of a scorecard, which Gson fills from the JSON key named in each
 * annotation.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

/**
 * Any key absent from the JSON leaves its field null.
 */
data class Wicket (
    @SerializedName("playerId")
    var playerId: Int? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("overBallDisplay")
    var overBallDisplay: String? = null,
    @SerializedName("runs")
    var runs: Int? = null,
    @SerializedName("inningsBallId")
    var inningsBallId: Int? = null
)
