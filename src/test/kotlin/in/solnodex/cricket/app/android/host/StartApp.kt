package `in`.solnodex.cricket.app.android.host

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.texts
import `in`.solnodex.cricket.app.android.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the app the way its host here, Robolectric, runs it: the API stand-in on loopback, the
 * application, then the manifest's launcher activity and the activity it opens; prints what that
 * screen shows. Not one of the tests: surefire leaves host/ out unless asked for it by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StartApp {
	@Test
	fun start() {
		ApiStub.use()
		val app = RuntimeEnvironment.getApplication()
		val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
		val splash = launch(launcher)
		val screen = launch(shadowOf(splash).nextStartedActivity)
		waitUntil { (screen.findViewById<RecyclerView>(R.id.recycler_view)?.childCount ?: 0) > 0 }
		println("== ${(screen as? AppCompatActivity)?.supportActionBar?.title ?: screen.title}")
		texts(screen.window.decorView).forEach { println(it) }
	}

	@Suppress("UNCHECKED_CAST")
	private fun launch(intent: Intent): Activity =
		Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}
