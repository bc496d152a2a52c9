package `in`.solnodex.cricket.app.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the API stand-in (stubs/api_server.py) once on a free loopback port and points the app's
 * ApiModule at it through the api.base.url system property.
 */
object ApiStub {
	val baseUrl: String by lazy {
		val process = ProcessBuilder("python3", "stubs/api_server.py", "0")
			.redirectError(ProcessBuilder.Redirect.DISCARD)
			.start()
		Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
		val port = process.inputStream.bufferedReader().readLine().removePrefix("listening on ").trim()
		"http://127.0.0.1:$port/"
	}

	/**
	 * Does what Android does at the app's start and Robolectric leaves out: creates the content
	 * provider that the manifest declares for Picasso.
	 */
	fun use() {
		System.setProperty("api.base.url", baseUrl)
		Robolectric.setupContentProvider(PicassoProvider::class.java)
	}
}

/** Runs the main looper, with time passing, until the condition holds or ten seconds go by. */
fun waitUntil(condition: () -> Boolean) {
	val end = System.currentTimeMillis() + 10_000
	while (true) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
		if (condition()) return
		check(System.currentTimeMillis() < end) { "condition not met in time" }
		Thread.sleep(20)
	}
}

/** The texts of the shown text views under a view, in layout order. */
fun texts(view: View): List<String> = when {
	view.visibility != View.VISIBLE -> emptyList()
	view is TextView -> listOf(view.text.toString())
	view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
	else -> emptyList()
}
