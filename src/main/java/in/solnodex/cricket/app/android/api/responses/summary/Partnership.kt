/*
 * Gson model of one batting partnership in a match summary. It pairs each batter's id, balls
 * faced, runs and strike flag with the combined runs, balls, run rate and whether the partnership
 * is current; every field is nullable and stays null when the JSON omits it.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

data class Partnership(
    @SerializedName("firstPlayerId") var firstPlayerId: Int? = null,
    @SerializedName("firstPlayerBallsFaced") var firstPlayerBallsFaced: Int? = null,
    @SerializedName("firstPlayerRunsScored") var firstPlayerRunsScored: Int? = null,
    @SerializedName("firstPlayerIsOnStrike") var firstPlayerIsOnStrike: Boolean? = null,
    @SerializedName("secondPlayerId") var secondPlayerId: Int? = null,
    @SerializedName("secondPlayerBallsFaced") var secondPlayerBallsFaced: Int? = null,
    @SerializedName("secondPlayerRunsScored") var secondPlayerRunsScored: Int? = null,
    @SerializedName("secondPlayerIsOnStrike") var secondPlayerIsOnStrike: Boolean? = null,
    @SerializedName("totalRunsScored") var totalRunsScored: Int? = null,
    @SerializedName("isCurrent") var isCurrent: Boolean? = null,
    @SerializedName("runrate") var runrate: Double? = null,
    @SerializedName("totalBallsFaced") var totalBallsFaced: Int? = null
)
