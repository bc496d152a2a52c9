/*
 * Implements the repository by forwarding each call to ApiService and converting the response with
 * a util extension such as toCompetitionsList or toFixture. Each suspend method is therefore one
 * network request followed by one mapping step. The commentary stream instead builds a Pager over
 * CommentaryPagingSource, and because Pager.flow is cold, nothing is requested until the returned
 * flow is collected.
 */
package `in`.solnodex.cricket.app.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import `in`.solnodex.cricket.app.android.api.ApiService
import `in`.solnodex.cricket.app.android.model.Competition
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.model.Inning
import `in`.solnodex.cricket.app.android.model.Standing
import `in`.solnodex.cricket.app.android.source.CommentaryPagingSource
import `in`.solnodex.cricket.app.android.ui.fixture.commentary.inning.CommentaryParams
import `in`.solnodex.cricket.app.android.util.toCommentsInningList
import `in`.solnodex.cricket.app.android.util.toCompetition
import `in`.solnodex.cricket.app.android.util.toCompetitionsList
import `in`.solnodex.cricket.app.android.util.toFixture
import `in`.solnodex.cricket.app.android.util.toFixturesList
import `in`.solnodex.cricket.app.android.util.toStandingList
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no cache or state of its own. apiService is its only dependency, shared by every call and
 * by each paging source the factory creates.
 */
class MainRepositoryImpl(
    private val apiService: ApiService
) : MainRepository {

    override suspend fun getCompetitions(): List<Competition> =
        apiService.getCompetitions().toCompetitionsList()

    override suspend fun getCompetition(competitionId: Int): Competition =
        apiService.getCompetition(competitionId).toCompetition()

    override suspend fun getCompetitionStandings(competitionId: Int): List<Standing> =
        apiService.getStandings(competitionId).toStandingList()

    override suspend fun getFixtures(): List<Fixture> =
        apiService.getFixtures().toFixturesList()

    override suspend fun getFixtureSummary(fixtureId: Int): Fixture =
        apiService.getFixture(fixtureId).toFixture()

    /**
     * Uses the same toFixture mapping as getFixtureSummary, so summary and scorecard both come
     * back as Fixture and differ only by the endpoint called.
     */
    override suspend fun getFixtureScorecard(fixtureId: Int): Fixture =
        apiService.getScorecard(fixtureId).toFixture()

    /**
     * A null inningNumber or lastOverNumber is passed through unchanged as a named argument, and
     * the API call decides what a null value means.
     */
    override suspend fun getFixtureComments(
        fixtureId: Int,
        inningNumber: Int?,
        lastOverNumber: Int?
    ): List<Inning> =
        apiService.getComments(
            fixtureId,
            inningNumber = inningNumber,
            lastOverNumber = lastOverNumber
        ).toCommentsInningList()


    /**
     * Pager calls the factory again for each new paging generation, because an invalidated
     * PagingSource cannot be reused. initialKey, from lastOverNumber when given, seeds only the first
     * load, with pages of 10 and placeholders enabled.
     */
    override fun getFixtureCommentsStream(
        fixtureId: Int,
        inningNumber: Int,
        lastOverNumber: Int?
    ): Flow<PagingData<Any>> =
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = true),
            pagingSourceFactory = {
                CommentaryPagingSource(apiService)
            },
            initialKey = CommentaryParams(fixtureId, inningNumber, lastOverNumber)
        ).flow
}
