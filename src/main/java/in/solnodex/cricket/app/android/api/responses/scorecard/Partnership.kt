/*
 * Holds one batting partnership from scorecard JSON for Gson, with the same balls, runs and strike
 * fields for each of the two batters, plus totals, a current flag and the run rate.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

/**
 * Nothing here derives totalRunsScored, totalBallsFaced or runrate from the per-player fields, so
 * they hold whatever the JSON sends, or null.
 */
data class Partnership(
    @SerializedName("firstPlayerId")
    var firstPlayerId: Int? = null,
    @SerializedName("firstPlayerBallsFaced")
    var firstPlayerBallsFaced: Int? = null,
    @SerializedName("firstPlayerRunsScored")
    var firstPlayerRunsScored: Int? = null,
    @SerializedName("firstPlayerIsOnStrike")
    var firstPlayerIsOnStrike: Boolean? = null,
    @SerializedName("secondPlayerId")
    var secondPlayerId: Int? = null,
    @SerializedName("secondPlayerBallsFaced")
    var secondPlayerBallsFaced: Int? = null,
    @SerializedName("secondPlayerRunsScored")
    var secondPlayerRunsScored: Int? = null,
    @SerializedName("secondPlayerIsOnStrike")
    var secondPlayerIsOnStrike: Boolean? = null,
    @SerializedName("totalRunsScored")
    var totalRunsScored: Int? = null,
    @SerializedName("isCurrent")
    var isCurrent: Boolean? = null,
    @SerializedName("runrate")
    var runrate: Double? = null,
    @SerializedName("totalBallsFaced")
    var totalBallsFaced: Int? = null
)
