/*
 * Holds one bowler's figures from a scorecard response, read by Gson from the JSON keys given in
 * each @SerializedName. Every field is nullable and defaults to null, so a missing key leaves that
 * field null.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

/**
 * All twelve fields are vars, so callers can change them after parsing; equals and copy compare
 * all of them.
 */
data class Bowler(
    @SerializedName("playerId")
    var playerId: Int? = null,

    @SerializedName("oversBowled")
    var oversBowled: String? = null,

    @SerializedName("maidensBowled")
    var maidensBowled: Int? = null,

    @SerializedName("ballsBowled")
    var ballsBowled: Int? = null,

    @SerializedName("dotBalls")
    var dotBalls: Int? = null,

    @SerializedName("noBalls")
    var noBalls: Int? = null,

    @SerializedName("wideBalls")
    var wideBalls: Int? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("runsConceded")
    var runsConceded: Int? = null,

    @SerializedName("wicketsTaken")
    var wicketsTaken: Int? = null,

    @SerializedName("isOnStrike")
    var isOnStrike: Boolean? = null,

    @SerializedName("economy")
    var economy: Double? = null

)
