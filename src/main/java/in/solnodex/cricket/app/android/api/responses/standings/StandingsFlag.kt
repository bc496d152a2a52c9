/*
 * Holds one competition's set of standings flags as a plain data holder that Gson fills from JSON,
 * with each property bound to the exact key named in its @SerializedName annotation.
 */
package `in`.solnodex.cricket.app.android.api.responses.standings

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a flag absent from the JSON stays null
 * rather than false, and callers must handle null separately from false.
 */
data class StandingsFlag (

  @SerializedName("competitionId"      ) var competitionId      : Int?     = null,
  @SerializedName("hasPlayed"          ) var hasPlayed          : Boolean? = null,
  @SerializedName("hasWon"             ) var hasWon             : Boolean? = null,
  @SerializedName("hasDrawn"           ) var hasDrawn           : Boolean? = null,
  @SerializedName("hasTied"            ) var hasTied            : Boolean? = null,
  @SerializedName("hasLost"            ) var hasLost            : Boolean? = null,
  @SerializedName("hasNoResult"        ) var hasNoResult        : Boolean? = null,
  @SerializedName("hasBonus"           ) var hasBonus           : Boolean? = null,
  @SerializedName("hasPoints"          ) var hasPoints          : Boolean? = null,
  @SerializedName("hasNetRunRate"      ) var hasNetRunRate      : Boolean? = null,
  @SerializedName("hasDeductedPoints"  ) var hasDeductedPoints  : Boolean? = null

)
