/*
 * Loads the ball-by-ball commentary of one inning page by page and only forward. Each load asks
 * the API for comments by fixture, inning number and over number, then picks that inning out of
 * the mapped response. It flattens the inning's overs into one list of mixed item types. The last
 * over of each page supplies the over number for the next key.
 */
package `in`.solnodex.cricket.app.android.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import `in`.solnodex.cricket.app.android.api.ApiService
import `in`.solnodex.cricket.app.android.ui.fixture.commentary.inning.CommentaryParams
import `in`.solnodex.cricket.app.android.util.toCommentsInningList

class CommentaryPagingSource(private val apiService: ApiService) : PagingSource<CommentaryParams, Any>() {
    override suspend fun load(
        params: LoadParams<CommentaryParams>
    ): LoadResult<CommentaryParams, Any> {
        // Without a key there is nothing to load.
        val key = params.key ?: return LoadResult.Page(emptyList(), null, null)

        val fixtureId = key.fixtureId

        try {
            val commentsResponse = apiService.getComments(
                fixtureId,
                key.inningNumber,
                key.lastOverNumber
            )

            val innings = commentsResponse.toCommentsInningList();

            // Throws NoSuchElementException when the response has no inning with the requested number,
            // which, like a failed request, gives an error result.
            val currentInning = innings.first { it.inningNumber == key.inningNumber }

            // The next key reuses the fixture and inning and carries the last over's number. For
            // example, a last over numbered 15 gives key (fixtureId, inning, 15) for the next
            // request. A null or zero over number, or no overs at all, gives a null key and ends
            // paging.
            val next = currentInning.overs?.lastOrNull()?.let {
                val overNumber = it.overNumber
                if (overNumber != null && overNumber != 0) {
                    CommentaryParams(fixtureId, key.inningNumber, overNumber)
                } else null
            }

            val items : MutableList<Any> = mutableListOf()
            // Each over adds itself first, then every end-of-over comment from any of its balls,
            // then all its balls in order. For example, an over with two balls, where the second
            // has one end-of-over comment, gives [over, comment, ball1, ball2]. Because the list
            // is typed Any, consumers must tell items apart by type.
            currentInning.overs?.forEach { over ->
                items.add(over);

                // Header Comments
                over.balls?.forEach { ball ->
                    ball.comments?.forEach { comment ->
                        if(comment.isEndOfOver == true) {
                            items.add(comment)
                        }
                    }
                }
                // Balls
                over.balls?.forEach { ball ->
                    items.add(ball);

                }
            }

            return LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = next,  // Only paging forward.
            )
        } catch (e: Exception) {
            // Any failure, whether in the request, the mapping or the inning lookup, becomes an
            // error result instead of escaping load.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<CommentaryParams, Any>): CommentaryParams? {
        TODO("Not yet implemented")
    }
}
