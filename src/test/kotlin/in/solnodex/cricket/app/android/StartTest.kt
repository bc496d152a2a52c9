/*
 * Robolectric check of the launch path: the splash screen starts MainActivity and finishes, and
 * MainActivity, built from that same intent, shows the three bottom tabs, the Home title and a
 * filled fixtures list.
 */
package `in`.solnodex.cricket.app.android

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.solnodex.cricket.app.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
	@Before
	fun useStub() = ApiStub.use()

	@Test
	fun splashOpensMainWithBottomBarAndHomeFixtures() {
		val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
		// The intent the splash started is captured here and reused to build MainActivity.
		val next = shadowOf(splash).nextStartedActivity
		assertEquals(MainActivity::class.java.name, next.component?.className)
		assertTrue(splash.isFinishing)

		val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
		val bar = main.findViewById<BottomNavigationView>(R.id.nav_view)
		assertEquals(listOf("Home", "Competitions", "Settings"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
		assertEquals("Home", main.supportActionBar?.title.toString())
		// A missing view or adapter counts as zero items, so the wait continues until rows arrive.
		waitUntil { main.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0 > 0 }
		assertTrue(texts(main.window.decorView).contains("Yesterday"))
	}
}
