/*
 * Declares the data contract the app reads cricket data through. Suspend calls each return one
 * finished result for competitions, standings, fixtures and innings commentary, and one
 * non-suspending call returns a paged commentary stream.
 */
package `in`.solnodex.cricket.app.android.repository

import androidx.paging.PagingData
import `in`.solnodex.cricket.app.android.model.Competition
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.model.Inning
import `in`.solnodex.cricket.app.android.model.Standing
import kotlinx.coroutines.flow.Flow

interface MainRepository {

    suspend fun getCompetitions(): List<Competition>

    suspend fun getCompetition(competitionId: Int): Competition

    suspend fun getCompetitionStandings(competitionId: Int): List<Standing>

    suspend fun getFixtures(): List<Fixture>

    suspend fun getFixtureSummary(fixtureId: Int): Fixture

    suspend fun getFixtureScorecard(fixtureId: Int): Fixture

    suspend fun getFixtureComments(
        fixtureId: Int,
        inningNumber: Int?,
        lastOverNumber: Int?
    ): List<Inning>

    /**
     * Unlike getFixtureComments, inningNumber is required here and the paged items are typed Any.
     */
    fun getFixtureCommentsStream(
        fixtureId: Int,
        inningNumber: Int,
        lastOverNumber: Int?
    ): Flow<PagingData<Any>>
}
