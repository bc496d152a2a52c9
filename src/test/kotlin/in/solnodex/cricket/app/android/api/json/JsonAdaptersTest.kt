/*
 * Checks the two Gson type adapter factories the app's API client registers: UTC timestamps read
 * into LocalDateTime in the device's default zone, and empty strings written as JSON null while
 * null still reads as null.
 */
package `in`.solnodex.cricket.app.android.api.json

import com.google.gson.GsonBuilder
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Fixture
import java.time.LocalDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonAdaptersTest {
	/** Registered as ApiModule registers them. */
	private val gson = GsonBuilder()
		.registerTypeAdapterFactory(LocalDateTimeTypeAdapter.FACTORY)
		.registerTypeAdapterFactory(EmptyStringAsNullTypeAdapter.FACTORY)
		.create()

	@Test
	fun utcTimesBecomeLocalTimesOfTheDeviceZone() {
		val saved = TimeZone.getDefault()
		try {
			// Sydney is UTC+11 in December and UTC+10 in June, so the same 09:30Z gives 20:30 and
			// 19:30, showing the offset is taken per date.
			TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"))
			val fixture = gson.fromJson(
				"""{"startDateTime":"2026-12-17T09:30:00Z","endDateTime":"2026-06-17T09:30:00Z","competition":{"startDateTime":null}}""",
				Fixture::class.java)
			assertEquals(LocalDateTime.of(2026, 12, 17, 20, 30), fixture.startDateTime)
			assertEquals(LocalDateTime.of(2026, 6, 17, 19, 30), fixture.endDateTime)
			assertNull(fixture.competition!!.startDateTime)
		} finally {
			// The default zone is global to the JVM, so it is put back even when an assertion
			// fails.
			TimeZone.setDefault(saved)
		}
	}

	@Test
	fun emptyStringsAreWrittenAsNullAndNullsReadAsNull() {
		val adapter = gson.getAdapter(String::class.java)
		assertEquals(listOf("null", "null", "\"SCS\""), listOf(adapter.toJson(""), adapter.toJson(null), adapter.toJson("SCS")))
		val fixture = gson.fromJson("""{"name":"SCS v WHV","resultText":null}""", Fixture::class.java)
		assertEquals(listOf("SCS v WHV", null), listOf(fixture.name, fixture.resultText))
	}
}
