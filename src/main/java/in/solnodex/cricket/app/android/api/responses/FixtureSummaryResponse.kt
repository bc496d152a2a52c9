/*
 * Maps one fixture's summary JSON onto a Gson-annotated data class, grouping the fixture, its
 * players and report with related ids, availability flags and a title.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.summary.Fixture
import `in`.solnodex.cricket.app.android.api.responses.summary.FixtureTitle
import `in`.solnodex.cricket.app.android.api.responses.summary.MatchReport
import `in`.solnodex.cricket.app.android.api.responses.summary.Player

/**
 * Every property is a nullable var defaulting to null, so a key missing from the JSON stays null
 * and callers must null-check each one, including both Boolean flags, before use.
 */
data class FixtureSummaryResponse (
    @SerializedName("fixture")
    var fixture: Fixture? = null,

    @SerializedName("players")
    var players: List<Player>? = null,

    @SerializedName("matchReport")
    var matchReport: MatchReport? = null,

    @SerializedName("nextBatsmanId")
    var nextBatsmanId: Int? = null,

    @SerializedName("previousBowlerId")
    var previousBowlerId: Int? = null,

    @SerializedName("hasCommentary")
    var hasCommentary: Boolean? = null,

    @SerializedName("hasScoreCard")
    var hasScoreCard: Boolean? = null,

    @SerializedName("fixtureTitle")
    var fixtureTitle: FixtureTitle? = null
)
