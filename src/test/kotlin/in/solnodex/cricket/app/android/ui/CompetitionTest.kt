/*
 * Checks the competitions tab in MainActivity and CompetitionActivity with ApiStub serving data:
 * which competitions the list shows, which activity and extras a tapped row starts, and the
 * fixtures and standings pages. Since data arrives in the background, shownList polls the main
 * looper until a RecyclerView under a fragment's view has children before anything is read.
 */
package `in`.solnodex.cricket.app.android.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.MainActivity
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.texts
import `in`.solnodex.cricket.app.android.ui.competition.CompetitionActivity
import `in`.solnodex.cricket.app.android.ui.fixture.FixtureActivity
import `in`.solnodex.cricket.app.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CompetitionTest {
	@Before
	fun useStub() = ApiStub.use()

	/**
	 * The root is a lambda because the fragment and its view may not exist when polling starts, so
	 * each pass looks them up again.
	 */
	private fun shownList(root: () -> View?): RecyclerView {
		waitUntil { (root()?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 }
		return root()!!.findViewById(R.id.recycler_view)!!
	}

	@Test
	fun competitionsListsCurrentAndPublishedTourCompetitionsAndOpensOne() {
		val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_competitions
		assertEquals("Competitions", main.supportActionBar?.title.toString())
		// The nav host is the primary navigation fragment, and the tab's own fragment is its first
		// child.
		val host = main.supportFragmentManager.primaryNavigationFragment!!
		val list = shownList { host.childFragmentManager.fragments.firstOrNull()?.view }
		val shown = texts(list)
		assertTrue(shown.containsAll(listOf("Coastal League T20", "Harbour Nations Test Series")))
		assertFalse(shown.contains("Harbour Nations ODI Series"))

		// Robolectric records the started intent instead of launching it, so the target class and
		// the id and name extras can be read back.
		list.getChildAt(0).performClick()
		val intent = shadowOf(main).nextStartedActivity
		assertEquals(CompetitionActivity::class.java.name, intent.component?.className)
		assertEquals("Coastal League T20", intent.getStringExtra(CompetitionActivity.COMPETITION_NAME))
		assertEquals(101, intent.getIntExtra(CompetitionActivity.COMPETITION_ID, -1))
	}

	@Test
	fun competitionScreenShowsFixturesAndStandings() {
		val intent = Intent(RuntimeEnvironment.getApplication(), CompetitionActivity::class.java)
			.putExtra(CompetitionActivity.COMPETITION_ID, 101)
			.putExtra(CompetitionActivity.COMPETITION_NAME, "Coastal League T20")
		val activity = Robolectric.buildActivity(CompetitionActivity::class.java, intent).setup().get()
		assertEquals("Coastal League T20", activity.title)
		// The up arrow is on when DISPLAY_HOME_AS_UP is among the action bar's display options.
		assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
		assertTrue(activity.findViewById<LinearLayout>(R.id.banner_container)!!.childCount == 1)

		// ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
		// equals the position by default, so f0 is the fixtures page and f1 the standings page.
		val fixtures = shownList { activity.supportFragmentManager.findFragmentByTag("f0")?.view }
		assertTrue(texts(fixtures).contains("Riverton Kites won by 16 runs"))
		fixtures.getChildAt(0).performClick()
		assertEquals(FixtureActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

		activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
		val standings = texts(shownList { activity.supportFragmentManager.findFragmentByTag("f1")?.view })
		// The first ten texts are the five column headings, then the first team's row under them
		// in the same column order.
		assertEquals(listOf("Team", "P", "W", "Pts", "NRR", "Northport Gulls", "6", "5", "10", "1.245"), standings.take(10))
	}
}
