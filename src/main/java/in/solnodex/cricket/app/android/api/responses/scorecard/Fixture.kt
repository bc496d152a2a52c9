/*
 * Holds one cricket match fixture as read from a scorecard JSON response, with Gson matching each
 * JSON key to a property through @SerializedName. It nests the competition, both teams, the venue,
 * the innings list and the officials list as their own response types, alongside flat fields for
 * schedule, result, toss, status and media links. The competition, venue and both teams appear
 * twice: once as nested objects and once as plain numeric ids. Nothing links the two, so each is
 * filled from the JSON on its own and either may be present without the other.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.comments.Team
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Venue
import java.time.LocalDateTime

/**
 * Every property is a nullable var that defaults to null, so Kotlin also generates a no-argument
 * constructor that Gson can use to build the object. Any key missing from the JSON leaves its
 * property null instead of failing. Callers must null-check every field, including flags such as
 * isLive and isCompleted, where null is not the same as false. Some ids are typed String, such as
 * resultTypeId, gameStatusId and winTypeId, while homeTeamId, venueId and competitionId are Int,
 * so comparisons must use the matching type. As a data class, its equality and copy cover all
 * properties, the nested lists included.
 */
data class Fixture(
    @SerializedName("competition")
    var competition: Competition? = null,
    @SerializedName("homeTeam")
    var homeTeam: Team? = null,
    @SerializedName("awayTeam")
    var awayTeam: Team? = null,
    @SerializedName("venue")
    var venue: Venue? = null,
    @SerializedName("innings")
    var innings: List<Inning>? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDateTime")
    var startDateTime: LocalDateTime? = null,
    @SerializedName("endDateTime")
    var endDateTime: LocalDateTime? = null,
    @SerializedName("gameTypeId")
    var gameTypeId: Int? = null,
    @SerializedName("gameType")
    var gameType: String? = null,
    @SerializedName("isLive")
    var isLive: Boolean? = null,
    @SerializedName("isCompleted")
    var isCompleted: Boolean? = null,
    @SerializedName("isDuckworthLewis")
    var isDuckworthLewis: Boolean? = null,
    @SerializedName("matchDay")
    var matchDay: Int? = null,
    @SerializedName("numberOfDays")
    var numberOfDays: Int? = null,
    @SerializedName("resultText")
    var resultText: String? = null,
    @SerializedName("resultTypeId")
    var resultTypeId: String? = null,
    @SerializedName("resultType")
    var resultType: String? = null,
    @SerializedName("gameStatusId")
    var gameStatusId: String? = null,
    @SerializedName("gameStatus")
    var gameStatus: String? = null,
    @SerializedName("tossResult")
    var tossResult: String? = null,
    @SerializedName("tossDecision")
    var tossDecision: String? = null,
    @SerializedName("winningMargin")
    var winningMargin: Int? = null,
    @SerializedName("winTypeId")
    var winTypeId: String? = null,
    @SerializedName("winType")
    var winType: String? = null,
    @SerializedName("ticketUrl")
    var ticketUrl: String? = null,
    @SerializedName("featured")
    var featured: Boolean? = null,
    @SerializedName("isWomensMatch")
    var isWomensMatch: Boolean? = null,
    @SerializedName("fanHashTag")
    var fanHashTag: String? = null,
    @SerializedName("twitterHandle")
    var twitterHandle: String? = null,
    @SerializedName("socialEventId")
    var socialEventId: String? = null,
    @SerializedName("tuneIn")
    var tuneIn: Boolean? = null,
    @SerializedName("matchDayHomePageImageUrl")
    var matchDayHomePageImageUrl: String? = null,
    @SerializedName("fanSocialEventId")
    var fanSocialEventId: String? = null,
    @SerializedName("isVideoReplays")
    var isVideoReplays: Boolean? = null,
    @SerializedName("gamedayStatus")
    var gamedayStatus: String? = null,
    @SerializedName("isEnableGameday")
    var isEnableGameday: Boolean? = null,
    @SerializedName("moreInfoUrl")
    var moreInfoUrl: String? = null,
    @SerializedName("oversRemaining")
    var oversRemaining: String? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("competitionId")
    var competitionId: Int? = null,
    @SerializedName("venueId")
    var venueId: Int? = null,
    @SerializedName("homeTeamId")
    var homeTeamId: Int? = null,
    @SerializedName("awayTeamId")
    var awayTeamId: Int? = null,
    @SerializedName("officials")
    var officials: List<Official>? = null,
    @SerializedName("legacyFixtureId")
    var legacyFixtureId: Int? = null,
    @SerializedName("isInProgress")
    var isInProgress: Boolean? = null,
    @SerializedName("totalOvers")
    var totalOvers: String? = null,
    @SerializedName("isPublished")
    var isPublished: Boolean? = null
)
