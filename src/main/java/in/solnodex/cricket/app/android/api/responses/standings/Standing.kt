/*
 * Holds one team's row in a competition standings table, which Gson fills from the JSON key named
 * in each annotation. A nested team object arrives beside the flat teamId and teamName fields.
 */
package `in`.solnodex.cricket.app.android.api.responses.standings

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing count such as won or points reads as
 * null rather than zero.
 */
data class Standing(

    @SerializedName("team")
    var team: Team? = null,
    @SerializedName("competitionId")
    var competitionId: Int? = null,
    @SerializedName("teamId")
    var teamId: Int? = null,
    @SerializedName("groupName")
    var groupName: String? = null,
    @SerializedName("roundType")
    var roundType: String? = null,
    @SerializedName("deductions")
    var deductions: Int? = null,
    @SerializedName("lost")
    var lost: Int? = null,
    @SerializedName("matchTied")
    var matchTied: Int? = null,
    @SerializedName("netRunRate")
    var netRunRate: Double? = null,
    @SerializedName("noResult")
    var noResult: Int? = null,
    @SerializedName("played")
    var played: Int? = null,
    @SerializedName("points")
    var points: Int? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("won")
    var won: Int? = null,
    @SerializedName("legacyTeamId")
    var legacyTeamId: Int? = null,
    @SerializedName("teamName")
    var teamName: String? = null
)
