/*
 * Checks two destinations of MainActivity's navigation: the settings list shows the version and a
 * terms entry that starts TextActivity, whose up item finishes it, and the notifications
 * destination shows its one text.
 */
package `in`.solnodex.cricket.app.android.ui

import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.MainActivity
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.texts
import `in`.solnodex.cricket.app.android.ui.settings.SettingsFragment
import `in`.solnodex.cricket.app.android.ui.text.TextActivity
import `in`.solnodex.cricket.app.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
	@Before
	fun useStub() = ApiStub.use()

	@Test
	fun settingsShowVersionAndOpenTermsThatUpCloses() {
		val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
		assertEquals("Settings", main.supportActionBar?.title.toString())
		val host = main.supportFragmentManager.primaryNavigationFragment!!
		// A local function so each poll looks the fragment up again; the list is null until
		// SettingsFragment is attached and its view created.
		fun list() = (host.childFragmentManager.fragments.firstOrNull() as? SettingsFragment)?.listView
		// More than one row is needed because the click below targets row 1, the terms entry.
		waitUntil { (list()?.childCount ?: 0) > 1 }
		val list = list()!!
		assertTrue(texts(list).containsAll(listOf("Version 2.0.9", "Terms and conditions")))

		list.getChildAt(1).performClick()
		val intent = shadowOf(main).nextStartedActivity
		assertEquals(TextActivity::class.java.name, intent.component?.className)
		// The recorded intent is built into a real TextActivity to check its title, up arrow and
		// text.
		val text = Robolectric.buildActivity(TextActivity::class.java, intent).setup().get()
		assertEquals("Terms and conditions", text.title)
		assertTrue(text.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
		val body = text.findViewById<TextView>(R.id.text_view)!!.text.toString()
		assertTrue(body.startsWith("Terms and conditions\n\nThis app shows cricket fixtures"))

		// The action bar reports up as a menu item with android.R.id.home, so selecting it must
		// finish the activity.
		text.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
		assertTrue(text.isFinishing)
	}

	@Test
	fun notificationsIsANavigationDestinationShowingItsText() {
		val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		main.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.navigation_notifications)
		// A condition already true makes waitUntil run the main looper once for 50 ms, which lets
		// the navigation complete.
		waitUntil { true }
		val shown = texts(main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0].requireView())
		assertEquals(listOf("This is notifications Fragment"), shown)
	}
}
