/*
 * Formats a scorecard official as "firstName lastName" and appends a role label for four known
 * umpireType strings. For example, "Video" gives "(Off Field)" and "MatchReferee" gives
 * "(Referee)". Any other value yields the name alone.
 */
package `in`.solnodex.cricket.app.android.util

import `in`.solnodex.cricket.app.android.api.responses.scorecard.Official

internal object ScorecardOfficialName : (Official) -> CharSequence {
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
