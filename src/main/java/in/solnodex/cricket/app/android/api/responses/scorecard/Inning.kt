/*
 * Holds one innings of a match scorecard as Gson maps it from a JSON response, with each property
 * bound to the key in its SerializedName annotation. The innings nests per-player lists of
 * Batsmen, Bowler and Wicket entries plus a single Partnership object. Overs come through as
 * strings and run rates as doubles.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; a key missing
 * from the JSON leaves its property null. The list element types are nullable too, so a null entry
 * inside an array is kept rather than rejected.
 */
data class Inning(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("fixtureId")
    var fixtureId: Int? = null,
    @SerializedName("inningNumber")
    var inningNumber: Int? = null,
    @SerializedName("battingTeamId")
    var battingTeamId: Int? = null,
    @SerializedName("batsmen")
    var batsmen: List<Batsmen?>? = null,
    @SerializedName("bowlingTeamId")
    var bowlingTeamId: Int? = null,
    @SerializedName("bowlers")
    var bowlers: List<Bowler?>? = null,
    @SerializedName("wickets")
    var wickets: List<Wicket?>? = null,
    @SerializedName("isDeclared")
    var isDeclared: Boolean? = null,
    @SerializedName("isFollowOn")
    var isFollowOn: Boolean? = null,
    @SerializedName("isForfeited")
    var isForfeited: Boolean? = null,
    @SerializedName("overnightRuns")
    var overnightRuns: Int? = null,
    @SerializedName("overnightWickets")
    var overnightWickets: Int? = null,
    @SerializedName("byesRuns")
    var byesRuns: Int? = null,
    @SerializedName("legByesRuns")
    var legByesRuns: Int? = null,
    @SerializedName("noBalls")
    var noBalls: Int? = null,
    @SerializedName("penalties")
    var penalties: Int? = null,
    @SerializedName("totalExtras")
    var totalExtras: Int? = null,
    @SerializedName("wideBalls")
    var wideBalls: Int? = null,
    @SerializedName("oversBowled")
    var oversBowled: String? = null,
    @SerializedName("runsScored")
    var runsScored: Int? = null,
    @SerializedName("numberOfWicketsFallen")
    var numberOfWicketsFallen: Int? = null,
    @SerializedName("day")
    var day: Int? = null,
    @SerializedName("duckworthLewisOvers")
    var duckworthLewisOvers: String? = null,
    @SerializedName("partnership")
    var partnership: Partnership? = null,
    @SerializedName("requiredRunRate")
    var requiredRunRate: Double? = null,
    @SerializedName("currentRunRate")
    var currentRunRate: Double? = null
)
