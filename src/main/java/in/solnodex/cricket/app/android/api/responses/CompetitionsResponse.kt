/*
 * Gson maps the currentCompetitionDetails array and responseError flag of a JSON body onto this
 * single data class.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.competitions.CurrentCompetitionDetail

/**
 * Absent keys stay null.
 */
data class CompetitionsResponse(

	@field:SerializedName("currentCompetitionDetails")
	var currentCompetitionDetails: List<CurrentCompetitionDetail?>? = null,

	@field:SerializedName("responseError")
	var responseError: Boolean? = null
)
