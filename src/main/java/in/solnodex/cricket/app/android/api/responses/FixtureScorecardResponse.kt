/*
 * Gson fills this from a JSON body with a fixture, its players, its title and a nullable
 * responseError flag; Fixture here is the scorecard type, unlike CompetitionResponse's.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Fixture
import `in`.solnodex.cricket.app.android.api.responses.scorecard.FixtureTitle
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Player

/**
 * Missing keys leave properties null.
 */
data class FixtureScorecardResponse(

	@field:SerializedName("fixture")
	var fixture: Fixture? = null,

	@field:SerializedName("players")
	var players: List<Player?>? = null,

	@field:SerializedName("fixtureTitle")
	var fixtureTitle: FixtureTitle? = null,

	@field:SerializedName("responseError")
	var responseError: Boolean? = null
)
