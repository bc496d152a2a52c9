/*
 * Checks MainActivity's home screen with ApiStub serving fixtures: the Completed, Live and
 * Upcoming tabs with their day headers, that a tab fills again after the activity is recreated,
 * and that a failed request shows the error toast. Each tab page is found by its ViewPager2 tag in
 * the home fragment's child fragment manager and polled until its list has rows.
 */
package `in`.solnodex.cricket.app.android.ui

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.MainActivity
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.texts
import `in`.solnodex.cricket.app.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeTest {
	@Before
	fun useStub() = ApiStub.use()

	/**
	 * The home fragment is the first child of the nav host; it is looked up afresh after recreate,
	 * since the old one belongs to the destroyed activity.
	 */
	private fun home(main: MainActivity) = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]

	/** Shows the Home tab at the position and returns what its list shows once it has rows. */
	private fun tab(home: Fragment, position: Int): List<String> {
		home.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = position
		waitUntil { (home.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 }
		return texts(home.childFragmentManager.findFragmentByTag("f$position")!!.requireView())
	}

	@Test
	fun homeShowsFixturesByTabAndDay() {
		val home = home(Robolectric.buildActivity(MainActivity::class.java).setup().get())
		fun tab(position: Int) = tab(home, position)

		val completed = tab(0)
		// The first three texts are the tab titles, which sit above the pages.
		assertEquals(listOf("Completed", "Live", "Upcoming"), texts(home.requireView()).take(3))
		assertEquals("Yesterday", completed[0])
		assertTrue(completed.contains("Riverton Kites won by 16 runs"))
		assertEquals(ProgressBar.GONE, home.requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility)

		val live = tab(1)
		assertEquals("Today", live[0])
		assertTrue(live.contains("Coastal League T20 - Match 14"))

		assertEquals("Tomorrow", tab(2)[0])
	}

	@Test
	fun tabsShowFixturesAgainWhenTheScreenIsRecreated() {
		val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
		tab(home(controller.get()), 0)
		// Recreate replaces the activity and its fragments; the assertion needs the new tab page
		// to fill its list again.
		controller.recreate()
		assertTrue(tab(home(controller.get()), 0).contains("Riverton Kites won by 16 runs"))
	}

	@Test
	fun failedRequestShowsTheErrorMessage() {
		// Points the client at loopback port 9, overriding the URL set in @Before, so the request
		// fails and the error toast appears.
		System.setProperty("api.base.url", "http://127.0.0.1:9/")
		Robolectric.buildActivity(MainActivity::class.java).setup()
		waitUntil { ShadowToast.getTextOfLatestToast() != null }
		assertEquals("Error Occurred!", ShadowToast.getTextOfLatestToast())
	}
}
