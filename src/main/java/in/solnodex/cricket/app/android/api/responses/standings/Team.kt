/*
 * Carries one team record that Gson fills from JSON, each property bound to the key named in its
 * @SerializedName annotation.
 */
package `in`.solnodex.cricket.app.android.api.responses.standings

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so any key missing from the response leaves its
 * field null; the annotation strings, including the lower-case teambadgeImageUrl, must match the
 * JSON keys exactly.
 */
data class Team (

  @SerializedName("id"                   ) var id                   : Int?     = null,
  @SerializedName("name"                 ) var name                 : String?  = null,
  @SerializedName("shortName"            ) var shortName            : String?  = null,
  @SerializedName("teamColor"            ) var teamColor            : String?  = null,
  @SerializedName("logoUrl"              ) var logoUrl              : String?  = null,
  @SerializedName("backgroundImageUrl"   ) var backgroundImageUrl   : String?  = null,
  @SerializedName("teambadgeImageUrl"    ) var teambadgeImageUrl    : String?  = null,
  @SerializedName("isActive"             ) var isActive             : Boolean? = null,
  @SerializedName("legacyTeamId"         ) var legacyTeamId         : Int?     = null

)
