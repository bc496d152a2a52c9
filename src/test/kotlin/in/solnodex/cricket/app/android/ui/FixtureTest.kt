/*
 * Exercises FixtureActivity for live fixture 1003 served by ApiStub: its title, banner and three
 * tabs, the summary page, the per-inning scoreboard and commentary pages nested inside tabs, and
 * the scoreboard adapter's rebinding. Each test gets a fresh activity from openLiveFixture; tab
 * and inning select a ViewPager2 page and poll the main looper until its fragment shows content,
 * then texts flattens the visible text views for assertions. The commentary test also tracks
 * threads named Refresh to check that the reload timer starts with the page and ends with the
 * screen.
 */
package `in`.solnodex.cricket.app.android.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayout
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.model.Batter
import `in`.solnodex.cricket.app.android.model.Bowler
import `in`.solnodex.cricket.app.android.texts
import `in`.solnodex.cricket.app.android.ui.fixture.FixtureActivity
import `in`.solnodex.cricket.app.android.ui.fixture.scoreboard.inning.FixtureScoreboardInningData
import `in`.solnodex.cricket.app.android.ui.fixture.scoreboard.inning.FixtureScoreboardListAdapter
import `in`.solnodex.cricket.app.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FixtureTest {
	/**
	 * Kept so the commentary test can pause, stop and destroy the activity after setup.
	 */
	private lateinit var controller: ActivityController<FixtureActivity>
	private lateinit var activity: FixtureActivity

	@Before
	fun openLiveFixture() {
		ApiStub.use()
		val intent = Intent(RuntimeEnvironment.getApplication(), FixtureActivity::class.java)
			.putExtra(FixtureActivity.FIXTURE_ID, 1003)
			.putExtra(FixtureActivity.FIXTURE_TITLE, "SCS vs WHV")
		controller = Robolectric.buildActivity(FixtureActivity::class.java, intent).setup()
		activity = controller.get()
	}

	/** Shows the fixture tab at the position and waits for its list to show rows. */
	private fun tab(position: Int): Fragment {
		activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = position
		// Page fragments exist only once their page is selected and laid out, so the tag lookup is
		// polled; tags are "f" plus the position as FragmentStateAdapter assigns them.
		waitUntil { listShown(activity.supportFragmentManager.findFragmentByTag("f$position")) }
		return activity.supportFragmentManager.findFragmentByTag("f$position")!!
	}

	/** Shows the inning tab at the position inside a tab and returns what its page shows. */
	private fun inning(tab: Fragment, position: Int): List<String> {
		tab.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = position
		// Inning pages are children of the tab's fragment, so their tags are looked up in its
		// child fragment manager rather than the activity's.
		waitUntil { listShown(tab.childFragmentManager.findFragmentByTag("f$position")) }
		return texts(tab.childFragmentManager.findFragmentByTag("f$position")!!.requireView())
	}

	private fun listShown(fragment: Fragment?): Boolean {
		val view = fragment?.view ?: return false
		val inner = view.findViewById<ViewPager2>(R.id.view_pager)
		// A tab whose view holds its own pager counts as shown once that pager has pages, as its
		// rows live in nested fragments that are waited for separately.
		if (inner != null) return (inner.adapter?.itemCount ?: 0) > 0
		return (view.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0
	}

	private fun tabTitles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

	@Test
	fun fixtureScreenHasTitleBannerAndTabs() {
		assertEquals("SCS vs WHV", activity.title)
		assertTrue(activity.findViewById<LinearLayout>(R.id.banner_container)!!.getChildAt(0) is AdView)
		assertEquals(listOf("Summary", "Scoreboard", "Commentary"), tabTitles(activity.findViewById(R.id.tab_layout)!!))
		assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
	}

	@Test
	fun summaryShowsHeaderPartnershipPlayerOfMatchInformationAndTeams() {
		val shown = texts(tab(0).requireView())
		for (text in listOf(
			"Coastal League T20 - Match 14", "Southcliff Stadium",
			"Southcliff Sharks won the toss and elected to bat", "Mitch Byrne"
		)) assertTrue(text, shown.any { it.contains(text) })
		assertTrue(shown.contains("Alan Pryce (On Field), Mohan Iyer (On Field), Greg Dunstan (Off Field), Ian Mabey (Referee)"))
		assertTrue(shown.containsAll(listOf("Current partnership", "Noah Pemberton *", "Partnership 51 of 32. Run Rate 9.56")))
		val bowler = shown.indexOf("Jude Harlow")
		// indexOf finds the bowler's name, and the four texts after it are that bowler's figures
		// in column order.
		assertEquals(listOf("Jude Harlow", "3", "25", "1", "8.33"), shown.subList(bowler, bowler + 5))
		assertTrue(shown.any { it.startsWith("Liam Stroud, Kai Tanaka (c), Ethan Marsh, Rory Callaghan (wk)") })
		assertTrue(shown.any { it.startsWith("Will Cartwright (c), Dev Rao") })
	}

	@Test
	fun scoreboardShowsATabPerInningWithBattersBowlersAndWickets() {
		val scoreboard = tab(1)
		// Titles may hold line breaks or runs of spaces, so whitespace is collapsed and trimmed,
		// e.g. "1st\n SCS 166/6" becomes "1st SCS 166/6".
		assertEquals(listOf("1st SCS 166/6", "1st WHV 102/2"), tabTitles(scoreboard.requireView().findViewById(R.id.tab_layout)!!).map { it.replace(Regex("\\s+"), " ").trim() })
		val first = inning(scoreboard, 0)
		assertTrue(first.contains("Mitch Byrne"))
		assertTrue(first.contains("Liam Stroud"))
		val second = inning(scoreboard, 1)
		assertTrue(second.contains("Noah Pemberton *"))
		assertTrue(second.contains("TOTAL: 102/2 (12.3 Overs)"))
		assertTrue(second.contains("Cody Shaw"))
		assertTrue(second.containsAll(listOf("Dev Rao", "1-29", "4.3")))
		assertTrue(second.any { it.startsWith("YET TO BAT: Jack Ellison") })
	}

	@Test
	fun scoreboardRowsReboundToAnotherPlayerLoseTheHighlight() {
		// Rows come in pairs of one view type, a highlighted row and then a plain one, so binding
		// a holder to a position and then the next mimics RecyclerView reusing it.
		val adapter = FixtureScoreboardListAdapter()
		adapter.submitList(listOf(
			FixtureScoreboardInningData(FixtureScoreboardListAdapter.VIEW_TYPE_BATTER, Batter().apply { isBatting = true; isOut = false }),
			FixtureScoreboardInningData(FixtureScoreboardListAdapter.VIEW_TYPE_BATTER, Batter().apply { isBatting = false; isOut = true }),
			FixtureScoreboardInningData(FixtureScoreboardListAdapter.VIEW_TYPE_BOWLER, Bowler().apply { isOnStrike = true }),
			FixtureScoreboardInningData(FixtureScoreboardListAdapter.VIEW_TYPE_BOWLER, Bowler().apply { isOnStrike = false })
		))
		/** Binds one holder to the row at the position, then to the next row, and gives the colours. */
		fun reboundColours(position: Int, ids: List<Int>): List<Int> {
			// A throwaway RecyclerView with a layout manager only serves as the parent the row is
			// inflated against.
			val holder = adapter.createViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, adapter.getItemViewType(position))
			adapter.bindViewHolder(holder, position)
			adapter.bindViewHolder(holder, position + 1)
			return ids.map { holder.itemView.findViewById<TextView>(it)!!.currentTextColor }
		}
		val black = activity.getColor(R.color.black)
		// Both expected colour lists are those of the plain rows; a colour kept from the
		// highlighted first bind would make these fail.
		assertEquals(listOf(black, activity.getColor(R.color.grey)), reboundColours(0, listOf(R.id.name_text_view, R.id.dismissed_text_view)))
		assertEquals(listOf(black, black), reboundColours(2, listOf(R.id.name_text_view, R.id.economy_text_view)))
	}

	@Test
	fun commentaryShowsOversAndBallsAndLoadsEarlierOvers() {
		// Refresh threads already alive, possibly from earlier tests, are recorded first and
		// subtracted so only this screen's timer is seen.
		fun refreshThreads() = Thread.getAllStackTraces().keys.filter { it.name == "Refresh" && it.isAlive }.toSet()
		val earlier = refreshThreads()
		val commentary = tab(2)
		val shown = inning(commentary, 1)
		assertTrue(shown.contains("Over 13"))
		// Once a page has shown, the reload of the comments is scheduled.
		assertTrue((refreshThreads() - earlier).isNotEmpty())
		val list = commentary.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
		// Each scroll to the end loads the page of earlier overs, down to over 1.
		waitUntil {
			list.scrollToPosition(list.adapter!!.itemCount - 1)
			texts(list).contains("Over 1")
		}
		assertTrue(list.visibility == View.VISIBLE)

		// Once the screen is gone, its reload timer is too.
		controller.pause().stop().destroy()
		waitUntil { (refreshThreads() - earlier).isEmpty() }
	}
}
