/*
 * Checks the extension functions that map API responses to the app's models: summary and scorecard
 * responses to a Fixture, fixture lists and competitions to ordered lists, and comment innings to
 * overs and balls. Each test builds a response by hand with named arguments, setting only what the
 * mapping reads, then compares derived texts such as score strings, HTML inning names, player
 * lists and officials. Response types from several packages share simple names, so they are
 * imported under aliases.
 */
package `in`.solnodex.cricket.app.android.util

import android.text.style.RelativeSizeSpan
import `in`.solnodex.cricket.app.android.api.responses.CompetitionResponse
import `in`.solnodex.cricket.app.android.api.responses.CompetitionsResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureCommentsResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureScorecardResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureSummaryResponse
import `in`.solnodex.cricket.app.android.api.responses.FixturesResponse
import `in`.solnodex.cricket.app.android.api.responses.comments.Ball
import `in`.solnodex.cricket.app.android.api.responses.comments.Comment
import `in`.solnodex.cricket.app.android.api.responses.comments.Over
import `in`.solnodex.cricket.app.android.api.responses.comments.Team
import `in`.solnodex.cricket.app.android.api.responses.competitions.CurrentCompetitionDetail
import `in`.solnodex.cricket.app.android.api.responses.competitions.Format
import `in`.solnodex.cricket.app.android.api.responses.competitions.TourCompetition
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Competition
import `in`.solnodex.cricket.app.android.model.Status
import `in`.solnodex.cricket.app.android.api.responses.comments.Inning as CInning
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Fixture as FFixture
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Inning as FInning
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Batsmen as CBatsmen
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Fixture as CFixture
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Inning as CardInning
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Official as COfficial
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Player as CPlayer
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Wicket
import `in`.solnodex.cricket.app.android.api.responses.summary.Batsmen
import `in`.solnodex.cricket.app.android.api.responses.summary.Bowler
import `in`.solnodex.cricket.app.android.api.responses.summary.Fixture
import `in`.solnodex.cricket.app.android.api.responses.summary.Inning
import `in`.solnodex.cricket.app.android.api.responses.summary.Official
import `in`.solnodex.cricket.app.android.api.responses.summary.Partnership
import `in`.solnodex.cricket.app.android.api.responses.summary.Player
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtensionsKtTest {
	/**
	 * Home and away sides with ids 1 and 2, matching the homeTeamId and awayTeamId set below;
	 * inning names and titles use their short names.
	 */
	private val home = Team(id = 1, shortName = "SCS")
	private val away = Team(id = 2, shortName = "WHV")

	/** The parts of a score text that are enlarged. */
	private fun enlarged(text: CharSequence?): List<String> = (text as android.text.Spanned).let { s ->
		s.getSpans(0, s.length, RelativeSizeSpan::class.java).map { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() }
	}

	@Test
	fun summaryGivesScoresInningNamesPlayerOfTheMatchPartnershipLineUpsAndOfficials() {
		// Home bats in innings 1 and 3 and away in 2, so the home score joins two innings and the
		// away score shows one.
		val fixture = FixtureSummaryResponse(
			fixture = Fixture(
				homeTeam = home, awayTeam = away, homeTeamId = 1, awayTeamId = 2, isCompleted = true, isLive = true,
				innings = listOf(
					Inning(inningNumber = 1, battingTeamId = 1, bowlingTeamId = 2, runsScored = 245, numberOfWicketsFallen = 6, oversBowled = "50",
						batsmen = listOf(Batsmen(playerId = 11, runsScored = 45, ballsFaced = 38))),
					Inning(inningNumber = 2, battingTeamId = 2, bowlingTeamId = 1, runsScored = 180, numberOfWicketsFallen = 10, oversBowled = "45.2",
						bowlers = listOf(Bowler(playerId = 12, wicketsTaken = 1), Bowler(playerId = 11, wicketsTaken = 3, runsConceded = 27, oversBowled = "10"))),
					Inning(inningNumber = 3, battingTeamId = 1, bowlingTeamId = 2, runsScored = 12, numberOfWicketsFallen = 1, oversBowled = "4",
						batsmen = listOf(Batsmen(playerId = 11, runsScored = 12, ballsFaced = 20), Batsmen(playerId = 13, runsScored = 30, ballsFaced = 25)),
						partnership = Partnership(firstPlayerId = 11, firstPlayerRunsScored = 7, secondPlayerId = 13, secondPlayerRunsScored = 5, totalRunsScored = 14, totalBallsFaced = 18))
				),
				officials = listOf(
					Official("Alan", "Pryce", umpireType = "OnField"), Official("Ian", "Mabey", umpireType = "MatchReferee"),
					Official("Rob", "Reid", umpireType = "Reserve"), Official("Vic", "Wade", umpireType = "Video"), Official("Sam", "Hale", umpireType = "Scorer")
				)
			),
			players = listOf(
				Player(id = 11, teamId = 1, displayName = "Mitch Byrne", isCaptain = true, isWicketKeeper = false, isManOfTheMatch = true),
				Player(id = 12, teamId = 1, displayName = "Liam Stroud", isCaptain = false, isWicketKeeper = true),
				Player(id = 13, teamId = 1, displayName = "Tom Vale", isCaptain = true, isWicketKeeper = true),
				Player(id = 14, teamId = 1, displayName = "Ned Cole", isCaptain = false, isWicketKeeper = false),
				Player(id = 21, teamId = 2, displayName = "Jack Ellison", isCaptain = true)
			)
		).toFixture()

		assertEquals("SCS vs WHV", fixture.title)
		// isCompleted takes precedence over isLive here, giving ISCOMPLETED.
		assertEquals(Status.ISCOMPLETED, fixture.status)
		// Each inning reads runs/wickets (overs), joined by " & " across a side's innings; only
		// the runs/wickets parts carry a RelativeSizeSpan.
		assertEquals("245/6 (50) & 12/1 (4)", fixture.homeTeamScore.toString())
		assertEquals(listOf("245/6", "12/1"), enlarged(fixture.homeTeamScore))
		// Ten wickets fallen drops the count, so the away side reads 180 (45.2) rather than 180/10
		// (45.2).
		assertEquals("180 (45.2)", fixture.awayTeamScore.toString())
		assertEquals(listOf("180"), enlarged(fixture.awayTeamScore))
		// Ordinals follow inning numbers in pairs across these tests, 1 and 2 reading 1st and 3
		// reading 2nd, with the batting side's short name in bold and the same runs/wickets text
		// after it.
		assertEquals(
			listOf("1<sup>st</sup>  <b>SCS</b> 245/6", "1<sup>st</sup>  <b>WHV</b> 180", "2<sup>nd</sup>  <b>SCS</b> 12/1"),
			fixture.innings!!.map { it.name })
		// On a completed fixture even the last inning counts as completed, unlike the live
		// scorecard below.
		assertEquals(listOf(true, true, true), fixture.innings!!.map { it.isCompleted })

		val pom = fixture.playerOfTheMatch!!
		assertEquals("Mitch Byrne", pom.displayName)
		// Player 11 batted in innings 1 and 3, giving runs (balls) per inning joined by &: 45 (38)
		// & 12 (20); the bowling text, wickets-runs (overs), comes from player 11's bowler entry,
		// not player 12's.
		assertEquals("45 (38) & 12 (20)", pom.runsScored)
		assertEquals("3-27 (10)", pom.wicketsTaken)

		val partnership = fixture.currentPartnership!!
		assertEquals(listOf("Mitch Byrne", "Tom Vale"), listOf(partnership.firstPlayerDisplayName, partnership.secondPlayerDisplayName))
		// Runs within the stand come from the partnership (7 and 5), while each batter's totals
		// come from the current inning's batsmen entries (12 and 30).
		assertEquals(listOf(7, 5, 12, 30), listOf(partnership.firstPlayerRunsScored, partnership.secondPlayerRunsScored,
			partnership.firstPlayerTotalRunsScored, partnership.secondPlayerTotalRunsScored))
		assertEquals(listOf(14, 18), listOf(partnership.totalRunsScored, partnership.totalBallsFaced))

		// On the home side, captain and keeper flags add (c), (wk) or (c/wk); the away player,
		// flagged captain but with no keeper flag, shows no suffix.
		assertEquals("Mitch Byrne (c), Liam Stroud (wk), Tom Vale (c/wk), Ned Cole", fixture.homeTeamPlayers)
		assertEquals("Jack Ellison", fixture.awayTeamPlayers)
		// Umpire types map to labels: OnField to On Field, MatchReferee to Referee, Video to Off
		// Field, Reserve kept as is, and an unknown type such as Scorer adds no suffix.
		assertEquals("Alan Pryce (On Field), Ian Mabey (Referee), Rob Reid (Reserve), Vic Wade (Off Field), Sam Hale", fixture.officials)
		// With its scores set, the fixture still serializes.
		ObjectOutputStream(ByteArrayOutputStream()).writeObject(fixture)
	}

	@Test
	fun scorecardListsBattersAndYetToBatOfTheBattingSideAndLeavesTheLastInningOpen() {
		val fixture = FixtureScorecardResponse(
			fixture = CFixture(
				homeTeam = home, awayTeam = away, homeTeamId = 1, awayTeamId = 2, isLive = true, isInProgress = true,
				innings = listOf(
					CardInning(inningNumber = 1, battingTeamId = 2, runsScored = 150, numberOfWicketsFallen = 10, oversBowled = "20"),
					CardInning(inningNumber = 2, battingTeamId = 1, runsScored = 87, numberOfWicketsFallen = 3, oversBowled = "11.2",
						batsmen = listOf(CBatsmen(playerId = 11, battingStartDay = 1), CBatsmen(playerId = 12), CBatsmen(playerId = 13, battingStartDay = 0)),
						wickets = listOf(Wicket(playerId = 11, order = 3, runs = 87, overBallDisplay = "11.2")))
				),
				officials = listOf(COfficial("Alan", "Pryce", umpireType = "OnField"), COfficial("Ian", "Mabey", umpireType = "MatchReferee"))
			),
			players = listOf(
				CPlayer(id = 11, teamId = 1, displayName = "Mitch Byrne", isCaptain = true, isWicketKeeper = true),
				CPlayer(id = 12, teamId = 1, displayName = "Liam Stroud", isCaptain = false, isWicketKeeper = true),
				CPlayer(id = 13, teamId = 1, displayName = "Tom Vale"), CPlayer(id = 14, teamId = 1, displayName = "Ned Cole"),
				CPlayer(id = 15, teamId = 1), null, CPlayer(id = 21, teamId = 2, displayName = "Jack Ellison")
			)
		).toFixture()

		// Without isCompleted, isLive wins over isInProgress, giving ISLIVE.
		assertEquals(Status.ISLIVE, fixture.status)
		assertEquals("87/3 (11.2)", fixture.homeTeamScore.toString())
		assertEquals("150 (20)", fixture.awayTeamScore.toString())
		val inning = fixture.innings!![1]
		// Away batted first, so innings[1] is the home side's inning number 2, which reads 1st
		// SCS.
		assertEquals("1<sup>st</sup>  <b>SCS</b> 87/3", inning.name)
		// On a live fixture the last inning stays open while earlier ones count as completed.
		assertEquals(listOf(true, false), fixture.innings!!.map { it.isCompleted })
		// Batters are batsmen entries whose battingStartDay is not 0: 11 with 1 and 12 with none
		// stay, 13 with 0 is left out.
		assertEquals(listOf("Mitch Byrne", "Liam Stroud"), inning.batters!!.map { it.displayName })
		// Yet to bat are batting-side players with a display name who are not among the batters:
		// 13 and 14; 15 has no name and 21 is on the other side.
		assertEquals(listOf("Tom Vale", "Ned Cole"), inning.remainingWickets)
		// A wicket reads order-runs as its score, so order 3 at 87 runs gives 3-87, and its over
		// is overBallDisplay.
		assertEquals(listOf("Mitch Byrne", "3-87", "11.2"), inning.wickets!!.single().let { listOf(it.playerName, it.score, it.over) })
		// The null entry in players is skipped here, yet player 15 without a display name still
		// shows as the text null.
		assertEquals("Mitch Byrne (c/wk), Liam Stroud (wk), Tom Vale, Ned Cole, null", fixture.homeTeamPlayers)
		assertEquals("Alan Pryce (On Field), Ian Mabey (Referee)", fixture.officials)
	}

	@Test
	fun fixturesListGoesCompletedThenInProgressThenUpcomingWithStatusByPrecedence() {
		// Every fixture has a single home inning of 99 for 10 in 19.1 overs, so any score shown
		// reads 99 (19.1).
		fun f(id: Int, completed: Boolean? = null, live: Boolean? = null, progress: Boolean? = null) = FFixture(
			id = id, homeTeam = home, awayTeam = away, homeTeamId = 1, awayTeamId = 2,
			isCompleted = completed, isLive = live, isInProgress = progress,
			innings = listOf(FInning(battingTeamId = 1, runsScored = 99, numberOfWicketsFallen = 10, oversBowled = "19.1"))
		)
		val fixtures = FixturesResponse(
			upcomingFixtures = listOf(f(5), f(6, live = false, progress = false)),
			inProgressFixtures = listOf(f(3, live = true, progress = true), f(4, progress = true)),
			completedFixtures = listOf(f(1, completed = true, live = true, progress = true), f(2, completed = true))
		).toFixturesList()

		// The result is the completed list, then in progress, then upcoming, each in its given
		// order.
		assertEquals(listOf(1, 2, 3, 4, 5, 6), fixtures.map { it.id })
		// Status goes by precedence: completed, then live, then in progress, else upcoming;
		// fixture 1 with all three flags is ISCOMPLETED, 4 is ISPROGRESSING, and 6 with both flags
		// false is ISUPCOMING.
		assertEquals(
			listOf(Status.ISCOMPLETED, Status.ISCOMPLETED, Status.ISLIVE, Status.ISPROGRESSING, Status.ISUPCOMING, Status.ISUPCOMING),
			fixtures.map { it.status })
		// Upcoming fixtures get no score even though they carry an inning.
		assertEquals(listOf("99 (19.1)", "99 (19.1)", "99 (19.1)", "99 (19.1)", null, null), fixtures.map { it.homeTeamScore?.toString() })
		// A side with no inning gets an empty score text, not null.
		assertEquals("", fixtures[0].awayTeamScore.toString())
	}

	@Test
	fun competitionTakesCompletedThenInProgressThenUpcomingAndItsHeaderFromTheFirst() {
		// Each fixture's competition gets an id ten times the fixture id and the given name.
		fun f(id: Int, name: String) = FFixture(id = id, competition = Competition(id = id * 10, name = name), homeTeamId = 1, awayTeamId = 2)
		val competition = CompetitionResponse(
			upcomingFixtures = listOf(f(5, "Upcoming"), null),
			inProgressFixtures = listOf(f(3, "Live")),
			completedFixtures = listOf(null, f(1, "Cup"), f(2, "Other"))
		).toCompetition()

		// Null entries are dropped and the order is completed, in progress, upcoming, giving 1, 2,
		// 3, 5.
		assertEquals(listOf(1, 2, 3, 5), competition.fixtures!!.map { it.id })
		// Id and name come from the first non-null fixture in that order, fixture 1, whose
		// competition is 10 and Cup.
		assertEquals(listOf(10, "Cup"), listOf(competition.id, competition.name))
		// A competition without fixtures gives an empty list.
		assertEquals(emptyList<Any>(), CompetitionResponse(completedFixtures = emptyList()).toCompetition().fixtures)
	}

	@Test
	fun competitionsExpandToursIntoTheirPublishedCompetitionsOnly() {
		val list = CompetitionsResponse(listOf(
			CurrentCompetitionDetail(name = "Tour", isTour = true, formats = listOf(Format("ODI"), Format("T20")), tourCompetitions = listOf(
				TourCompetition(id = 31, name = "Tour ODIs", isPublished = true),
				TourCompetition(id = 32, name = "Tour Tests", isPublished = false),
				TourCompetition(id = 33, name = "Tour T20s"))),
			null,
			CurrentCompetitionDetail(competitionId = 40, name = "League", isTour = false, logoUrl = "logo", formats = listOf(Format("T20")))
		)).toCompetitionsList()

		// A tour expands into tour competitions with isPublished true: 31 stays, 32 (false) and 33
		// (unset) go; the null entry is skipped, and the league keeps its competitionId, 40.
		assertEquals(listOf(31, 40), list.map { it.id })
		assertEquals(listOf("Tour ODIs", "League"), list.map { it.name })
		// The tour competition takes ODI, the tour's first format, and the league takes T20.
		assertEquals(listOf("ODI", "T20"), list.map { it.gameType })
		// logoUrl carries over as imageUrl.
		assertEquals("logo", list[1].imageUrl)
	}

	@Test
	fun commentsInningsCarryTheirNameOversBallsAndCommentKinds() {
		val innings = FixtureCommentsResponse(
			homeTeam = home, awayTeam = away,
			innings = listOf(CInning(inningNumber = 4, battingTeamId = 2, runsScored = 102, numberOfWicketsFallen = 2, overs = listOf(
				Over(overNumber = 7, balls = listOf(Ball(ballNumber = 6, runsScored = 4, isWicket = false, comments = listOf(
					Comment("Ball", "FOUR!"), Comment("EndOfOver", "End of over 7"), Comment("endofover", "odd case"))))),
				Over(overNumber = 0, balls = listOf(Ball(ballNumber = 0, comments = listOf(Comment("StartOfInning", "Openers in")))))
			)))
		).toCommentsInningList()

		val inning = innings.single()
		// Inning number 4 reads 2nd, and the bold name is the batting side, WHV for team id 2.
		assertEquals("2<sup>nd</sup>  <b>WHV</b> 102/2", inning.name)
		assertEquals(listOf(7, 0), inning.overs!!.map { it.overNumber })
		val ball = inning.overs!![0].balls!!.single()
		// Each ball carries its over's number, so ball 6 of over 7 gives 7, 6 and its 4 runs.
		assertEquals(listOf(7, 6, 4), listOf(ball.overNumber, ball.ballNumber, ball.runScored))
		// Only the exact kind EndOfOver sets isEndOfOver; a plain Ball comment and the lower-case
		// endofover do not.
		assertEquals(listOf(false, true, false), ball.comments!!.map { it.isEndOfOver })
		// A StartOfInning comment sets isStartOfInning on over 0's ball 0.
		assertEquals(listOf(true), inning.overs!![1].balls!!.single().comments!!.map { it.isStartOfInning })
	}
}
