/*
 * Gson fills this from a JSON body carrying a standings list, its standingsFlag object and a
 * nullable responseError flag.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.standings.Standing
import `in`.solnodex.cricket.app.android.api.responses.standings.StandingsFlag

/**
 * List entries may themselves be null.
 */
data class CompetitionStandingsResponse(

	@field:SerializedName("standingsFlag")
	var standingsFlag: StandingsFlag? = null,

	@field:SerializedName("standings")
	var standings: List<Standing?>? = null,

	@field:SerializedName("responseError")
	var responseError: Boolean? = null
)
