/*
 * Applies the same formatting to summary officials: "firstName lastName" plus a role label for
 * "MatchReferee", "Reserve", "Video" or "OnField". For example, "OnField" gives "(On Field)", and
 * any other umpireType gives only the name.
 */
package `in`.solnodex.cricket.app.android.util

import `in`.solnodex.cricket.app.android.api.responses.summary.Official

internal object SummaryOfficialName : (Official) -> CharSequence {
    override fun invoke(official: Official): CharSequence {
        return when (official.umpireType) {
            "MatchReferee" -> "${official.firstName} ${official.lastName} (Referee)"
            "Reserve" -> "${official.firstName} ${official.lastName} (Reserve)"
            "Video" -> "${official.firstName} ${official.lastName} (Off Field)"
            "OnField" -> "${official.firstName} ${official.lastName} (On Field)"
            else -> "${official.firstName} ${official.lastName}"
        }
    }
}
