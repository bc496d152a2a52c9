/*
 * Gson fills this from a JSON body holding innings, home and away teams, players and a title, plus
 * a nullable responseError flag; its Player and FixtureTitle come from the comments package.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.comments.FixtureTitle
import `in`.solnodex.cricket.app.android.api.responses.comments.Inning
import `in`.solnodex.cricket.app.android.api.responses.comments.Player
import `in`.solnodex.cricket.app.android.api.responses.comments.Team

data class FixtureCommentsResponse(

	@field:SerializedName("innings")
	var innings: List<Inning?>? = null,

	@field:SerializedName("homeTeam")
	var homeTeam: Team? = null,

	@field:SerializedName("awayTeam")
	var awayTeam: Team? = null,

	@field:SerializedName("players")
	var players: List<Player?>? = null,

	@field:SerializedName("fixtureTitle")
	var fixtureTitle: FixtureTitle? = null,

	@field:SerializedName("responseError")
	var responseError: Boolean? = null
)
