/*
 * Pairs each standings list row's view type with its payload.
 */
package `in`.solnodex.cricket.app.android.ui.competition.standings

data class CompetitionStandingsData(
    val viewType: Int,
    val data: Any
)
