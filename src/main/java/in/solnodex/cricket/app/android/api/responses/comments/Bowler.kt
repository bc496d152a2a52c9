/*
 * Holds one bowler's figures read by Gson from a commentary response, each property bound to the
 * JSON key in its SerializedName annotation.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable with a null default, so a missing key stays null; oversBowled is a
 * String, unlike the Int counts.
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
