/*
 * Loads pages of five overs from CommentaryPagingSource over fixture 1003's second inning served
 * by ApiStub, checking the item order inside a page and the keys that chain pages back to over 0.
 */
package `in`.solnodex.cricket.app.android.source

import androidx.paging.PagingSource
import `in`.solnodex.cricket.app.android.ApiStub
import `in`.solnodex.cricket.app.android.di.ApiModule
import `in`.solnodex.cricket.app.android.model.Ball
import `in`.solnodex.cricket.app.android.model.Comment
import `in`.solnodex.cricket.app.android.model.Over
import `in`.solnodex.cricket.app.android.ui.fixture.commentary.inning.CommentaryParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentaryPagingSourceTest {
	/** Over "O<n>", end-of-over comment "E", ball "<over>.<ball>". */
	private fun label(item: Any) = when (item) {
		is Over -> "O${item.overNumber}"
		is Comment -> if (item.isEndOfOver == true) "E" else "C"
		is Ball -> "${item.overNumber}.${item.ballNumber}"
		else -> "?"
	}

	@Test
	fun pagesBackByLastOverNumberUntilOverZeroWithOverThenEndOfOverThenBalls() {
		ApiStub.use()
		val source = CommentaryPagingSource(ApiModule.provideApiService())
		// Each call is a Refresh load run on the test thread; the cast fails the test if a page is
		// not returned.
		fun page(key: CommentaryParams?) = runBlocking {
			source.load(PagingSource.LoadParams.Refresh(key, 5, false)) as PagingSource.LoadResult.Page
		}

		val first = page(CommentaryParams(1003, 2))
		val firstLabels = first.data.map(::label)
		assertEquals(listOf("O13", "O12", "O11", "O10", "O9"), firstLabels.filter { it.startsWith("O") })
		// Each over header comes before its balls, newest first, and the end-of-over comment sits
		// right after the header; the newest over, 13, has only three balls and no such comment,
		// hence four E in five overs.
		assertEquals(listOf("O13", "13.3", "13.2", "13.1", "O12", "E", "12.6", "12.5"), firstLabels.take(8))
		assertEquals(4, firstLabels.count { it == "E" })
		// The next key holds the lowest over shown, so pages run 13 to 9, then 8 to 4, then 3 to
		// 0.
		assertEquals(CommentaryParams(1003, 2, 9), first.nextKey)
		assertNull(first.prevKey)

		val second = page(first.nextKey)
		assertEquals(listOf("O8", "O7", "O6", "O5", "O4"), second.data.map(::label).filter { it.startsWith("O") })
		assertEquals(CommentaryParams(1003, 2, 4), second.nextKey)

		val last = page(second.nextKey)
		val lastLabels = last.data.map(::label)
		assertEquals(listOf("O3", "E", "3.6"), lastLabels.take(3))
		assertEquals(listOf("1.1", "O0", "0.0"), lastLabels.takeLast(3))
		// Reaching over 0 ends paging, so the last page has no next key; prevKey is null
		// throughout because loading only goes back.
		assertNull(last.nextKey)
		assertNull(last.prevKey)

		// A null key gives an empty page with no next key.
		val none = page(null)
		assertEquals(listOf(emptyList<Any>(), null), listOf(none.data, none.nextKey))

		// A failed request (no such fixture) gives an error result, not an exception.
		assertTrue(runBlocking { source.load(PagingSource.LoadParams.Refresh(CommentaryParams(9999, 1), 5, false)) } is PagingSource.LoadResult.Error)
	}
}
