package `in`.solnodex.cricket.app.android.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.model.Status
import `in`.solnodex.cricket.app.android.ui.home.fixtures.FixturesFragment

class FixturesTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * These three fragments are created once and reused, so submitList reaches the instances the
     * pager shows; pages that the pager restores (tagged "f" and their position) are taken as
     * they are. Index order (completed, live, upcoming) must match TAB_TITLES.
     */
    private val _fragments: List<FixturesFragment> = (0..2).map {
        fragment.childFragmentManager.findFragmentByTag("f$it") as? FixturesFragment
            ?: FixturesFragment.newInstance()
    }

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): FixturesFragment {
        return when (position) {
            0, 1, 2 -> _fragments[position]
            else -> throw IllegalArgumentException()
        }
    }

    fun submitList(fixtures: List<Fixture>) {
        val completed = fixtures.filter {
            it.status == Status.ISCOMPLETED
        }

        // Live and progressing fixtures share one tab, latest start first. Completed and upcoming
        // keep input order.
        val live = fixtures.filter {
            it.status == Status.ISLIVE || it.status == Status.ISPROGRESSING
        }.sortedByDescending {
            it.startDateTime
        }

        val upcoming = fixtures.filter {
            it.status == Status.ISUPCOMING
        }

        _fragments[0].submitList(completed)
        _fragments[1].submitList(live)
        _fragments[2].submitList(upcoming)
    }
}
