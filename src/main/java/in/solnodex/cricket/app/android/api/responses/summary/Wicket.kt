/*
 * Holds one wicket from a summary response, filled by Gson; each property reads the same-named
 * JSON key and stays null when absent.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

data class Wicket(
    @SerializedName("playerId")
    var playerId: Int? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("overBallDisplay")
    var overBallDisplay: String? = null,
    @SerializedName("runs")
    var runs: Int? = null,
    @SerializedName("inningsBallId")
    var inningsBallId: Int? = null,
)
