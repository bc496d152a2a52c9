/*
 * Holds one bowler's figures from a match summary response; Gson fills each property from the JSON
 * key named in its SerializedName annotation.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so a missing JSON key leaves its property null; oversBowled
 * stays a String rather than a number.
 */
data class Bowler(
    @SerializedName("playerId") var playerId: Int? = null,
    @SerializedName("oversBowled") var oversBowled: String? = null,
    @SerializedName("maidensBowled") var maidensBowled: Int? = null,
    @SerializedName("ballsBowled") var ballsBowled: Int? = null,
    @SerializedName("dotBalls") var dotBalls: Int? = null,
    @SerializedName("noBalls") var noBalls: Int? = null,
    @SerializedName("wideBalls") var wideBalls: Int? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("runsConceded") var runsConceded: Int? = null,
    @SerializedName("wicketsTaken") var wicketsTaken: Int? = null,
    @SerializedName("isOnStrike") var isOnStrike: Boolean? = null,
    @SerializedName("economy") var economy: Double? = null
)
