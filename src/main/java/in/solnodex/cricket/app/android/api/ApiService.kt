/*
 * Retrofit description of the remote endpoints: the current competitions, one competition's
 * fixtures, a fixture's summary, scorecard and comments, the latest fixtures, and standings. Each
 * method is a suspend function, so it must be called from a coroutine. Retrofit turns each
 * parameter into a query-string entry, and defaulted ones are still sent, so every request carries
 * format=json and the same jsconfig value. Responses are parsed into the listed response types by
 * whichever converter the Retrofit instance is built with.
 */
package `in`.solnodex.cricket.app.android.api

import `in`.solnodex.cricket.app.android.api.responses.CompetitionResponse
import `in`.solnodex.cricket.app.android.api.responses.CompetitionStandingsResponse
import `in`.solnodex.cricket.app.android.api.responses.CompetitionsResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureCommentsResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureScorecardResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureSummaryResponse
import `in`.solnodex.cricket.app.android.api.responses.FixturesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getCompetition and getFixtures share the same path. getCompetition adds CompetitionId and asks
 * for up to 99 fixtures in each state. getFixtures has no competition filter and defaults to 10
 * upcoming, 20 in progress and 10 completed. For getComments, Retrofit leaves out a query
 * parameter whose value is null, so passing null for InningNumber or LastOverNumber sends the
 * request without that filter.
 */
interface ApiService {

	/**
	 * Get the list of competitions
	 */
	@GET("competitions/current")
	suspend fun getCompetitions(
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): CompetitionsResponse

	/**
	 * Get competition information and fixtures
	 */
	@GET("mobile/views/fixtures")
	suspend fun getCompetition(
		@Query("CompetitionId") competitionId: Int,
		@Query("UpcomingFixturesCount") upcomingFixturesCount: Int = 99,
		@Query("InProgressFixturesCount") inProgressFixturesCount: Int = 99,
		@Query("CompletedFixturesCount") completedFixturesCount: Int = 99,
		@Query("TeamIdFilterType") teamIdFilterType: String = "Inclusive",
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): CompetitionResponse

	/**
	 * Get fixture summary
	 */
	@GET("mobile/views/summary")
	suspend fun getFixture(
		@Query("FixtureId") fixtureId: Int,
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): FixtureSummaryResponse

	/**
	 * Get fixture scorecard
	 */
	@GET("mobile/views/scorecard")
	suspend fun getScorecard(
		@Query("FixtureId") fixtureId: Int,
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): FixtureScorecardResponse

	/**
	 * Get fixture comments
	 */
	@GET("mobile/views/comments")
	suspend fun getComments(
		@Query("FixtureId") fixtureId: Int,
		@Query("InningNumber") inningNumber: Int?,
		@Query("LastOverNumber") lastOverNumber: Int?,
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): FixtureCommentsResponse

	/**
	 * Get latest fixtures
	 */
	@GET("mobile/views/fixtures")
	suspend fun getFixtures(
		@Query("UpcomingFixturesCount") upcomingFixturesCount: Int = 10,
		@Query("InProgressFixturesCount") inProgressFixturesCount: Int = 20,
		@Query("CompletedFixturesCount") completedFixturesCount: Int = 10,
		@Query("TeamIdFilterType") teamIdFilterType: String = "Inclusive",
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): FixturesResponse

	/**
	 * Get competition standings
	 */
	@GET("mobile/views/standings")
	suspend fun getStandings(
		@Query("CompetitionId") competitionId: Int,
		@Query("format") format: String = "json",
		@Query("jsconfig") jsconfig: String = "eccn",
	): CompetitionStandingsResponse

}
