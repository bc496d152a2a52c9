/*
 * Holds one batter's scorecard line from a match summary, filled by Gson, which maps each JSON key
 * named in @SerializedName onto its field. Every field is nullable and defaults to null, so a key
 * that is absent from the JSON leaves that field null.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.comments.Video

/**
 * strikeRate is read as sent and never computed from runsScored and ballsFaced here.
 * dismissalTypeId is a String, unlike the Int player ids. The generated equals and copy cover
 * every field, including the videos list.
 */
data class Batsmen(
    @SerializedName("playerId")
    var playerId: Int? = null,
    @SerializedName("ballsFaced")
    var ballsFaced: Int? = null,
    @SerializedName("bowledByPlayerId")
    var bowledByPlayerId: Int? = null,
    @SerializedName("dismissalTypeId")
    var dismissalTypeId: String? = null,
    @SerializedName("dismissedByPlayerId")
    var dismissedByPlayerId: Int? = null,
    @SerializedName("dismissalText")
    var dismissalText: String? = null,
    @SerializedName("battingStartDay")
    var battingStartDay: Int? = null,
    @SerializedName("foursScored")
    var foursScored: Int? = null,
    @SerializedName("sixesScored")
    var sixesScored: Int? = null,
    @SerializedName("runsScored")
    var runsScored: Int? = null,
    @SerializedName("battingMinutes")
    var battingMinutes: Int? = null,
    @SerializedName("isOnStrike")
    var isOnStrike: Boolean? = null,
    @SerializedName("isBatting")
    var isBatting: Boolean? = null,
    @SerializedName("battingOrder")
    var battingOrder: Int? = null,
    @SerializedName("isOut")
    var isOut: Boolean? = null,

    @SerializedName("strikeRate")
    var strikeRate: Double? = null,

    @SerializedName("videos")
    var videos: List<Video>? = null



)
