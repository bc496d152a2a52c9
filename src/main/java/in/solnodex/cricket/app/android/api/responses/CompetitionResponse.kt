/*
 * Gson fills these three fixture lists, split into upcoming, in-progress and completed, from JSON,
 * alongside a nullable responseError flag.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Fixture

/**
 * Each list stays null when its key is absent, and its entries may be null.
 */
data class CompetitionResponse(

	@field:SerializedName("upcomingFixtures")
	var upcomingFixtures: List<Fixture?>? = null,

	@field:SerializedName("inProgressFixtures")
	var inProgressFixtures: List<Fixture?>? = null,

	@field:SerializedName("completedFixtures")
	var completedFixtures: List<Fixture?>? = null,

	@field:SerializedName("responseError")
	var responseError: Boolean? = null
)
