/*
 * Checks that HomeViewModel, with its repository's client pointed at a loopback port nobody
 * listens on, emits loading and then an error carrying the message and no data.
 */
package `in`.solnodex.cricket.app.android.ui.home

import `in`.solnodex.cricket.app.android.di.ApiModule
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.repository.MainRepositoryImpl
import `in`.solnodex.cricket.app.android.ui.Resource
import `in`.solnodex.cricket.app.android.ui.Status
import `in`.solnodex.cricket.app.android.waitUntil
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
	@Test
	fun anUnreachableApiGivesLoadingThenAnErrorWithoutData() {
		// Binding port 0 and closing the socket gives a local port that was free a moment ago.
		val closedPort = ServerSocket(0).use { it.localPort }
		val saved = System.getProperty("api.base.url")
		System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/")
		// The URL property is restored in finally once the service is built, so later tests see
		// their own setting.
		val apiService = try { ApiModule.provideApiService() } finally {
			if (saved == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", saved)
		}

		val seen = mutableListOf<Resource<List<Fixture>>>()
		HomeViewModel(MainRepositoryImpl(apiService)).getFixtures().observeForever { seen += it }
		waitUntil { seen.size >= 2 }

		assertEquals(listOf(Status.LOADING, Status.ERROR), seen.map { it.status })
		assertEquals(listOf(null, "Error Occurred!"), seen.map { it.message })
		assertEquals(listOf(null, null), seen.map { it.data })
	}
}
