/*
 * Supplies the two pages of a competition screen: fixtures at position 0 and standings at 1, both
 * built for the same competition id. The pager asks for each page by position, up to the count
 * returned here.
 */
package `in`.solnodex.cricket.app.android.ui.competition

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.solnodex.cricket.app.android.ui.competition.fixtures.CompetitionFixturesFragment
import `in`.solnodex.cricket.app.android.ui.competition.standings.CompetitionStandingsFragment

class CompetitionTabsAdapter(
    private val competitionId: Int,
    activity: AppCompatActivity
) : FragmentStateAdapter(activity) {
    /**
     * Any position other than 0 or 1 throws. The count of 2 keeps the pager within that range, so
     * it must change together with this mapping and TAB_TITLES.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CompetitionFixturesFragment.newInstance(competitionId)
            1 -> CompetitionStandingsFragment.newInstance(competitionId)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
