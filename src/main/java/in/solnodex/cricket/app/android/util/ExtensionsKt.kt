/*
 * Converts the API response objects for fixture summaries, scorecards, fixture lists,
 * competitions, standings and ball-by-ball commentary into the app's model objects. Each public
 * toX function creates a new model object and fills it field by field through private helpers.
 * There is one family of helpers per response type, because each response has its own Inning,
 * Player, Bowler and Team classes. Player names and images come from the response's players list,
 * looked up by id wherever a row carries only a playerId. Scores are built as spannable text with
 * the run totals enlarged, and inning titles as strings with sup and b tags. No state is kept
 * between calls; each function reads only its receiver and arguments.
 */
package `in`.solnodex.cricket.app.android.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import `in`.solnodex.cricket.app.android.api.responses.CompetitionResponse
import `in`.solnodex.cricket.app.android.api.responses.CompetitionStandingsResponse
import `in`.solnodex.cricket.app.android.api.responses.CompetitionsResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureCommentsResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureScorecardResponse
import `in`.solnodex.cricket.app.android.api.responses.FixtureSummaryResponse
import `in`.solnodex.cricket.app.android.api.responses.FixturesResponse
import `in`.solnodex.cricket.app.android.api.responses.comments.Ball as CommentsBall
import `in`.solnodex.cricket.app.android.api.responses.comments.Comment as CommentsComment
import `in`.solnodex.cricket.app.android.api.responses.comments.Inning as CommentsInning
import `in`.solnodex.cricket.app.android.api.responses.comments.Over as CommentsOver
import `in`.solnodex.cricket.app.android.api.responses.comments.Team as CommentsTeam
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Fixture as FixturesFixture
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Inning as FixturesInning
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Batsmen as ScorecardBatsmen
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Bowler as ScorecardBowler
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Inning as ScorecardInning
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Partnership as ScorecardPartnership
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Player as ScorecardPlayer
import `in`.solnodex.cricket.app.android.api.responses.comments.Team as ScorecardTeam
import `in`.solnodex.cricket.app.android.api.responses.scorecard.Wicket
import `in`.solnodex.cricket.app.android.api.responses.summary.Batsmen as SummaryBatsmen
import `in`.solnodex.cricket.app.android.api.responses.summary.Bowler as SummaryBowler
import `in`.solnodex.cricket.app.android.api.responses.summary.Inning as SummaryInning
import `in`.solnodex.cricket.app.android.api.responses.summary.Partnership as SummaryPartnership
import `in`.solnodex.cricket.app.android.api.responses.summary.Player as SummaryPlayer
import `in`.solnodex.cricket.app.android.api.responses.comments.Team as SummaryTeam
import `in`.solnodex.cricket.app.android.model.Batter
import `in`.solnodex.cricket.app.android.model.Bowler
import `in`.solnodex.cricket.app.android.model.Competition
import `in`.solnodex.cricket.app.android.model.FallenWicket
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.model.Inning
import `in`.solnodex.cricket.app.android.model.Partnership
import `in`.solnodex.cricket.app.android.model.PlayerOfTheMatch
import `in`.solnodex.cricket.app.android.model.Standing
import `in`.solnodex.cricket.app.android.model.Status
import `in`.solnodex.cricket.app.android.model.Team
import `in`.solnodex.cricket.app.android.model.Ball as ModelBall
import `in`.solnodex.cricket.app.android.model.Comment as ModelComment
import `in`.solnodex.cricket.app.android.model.Over as ModelOver

/**
 * Builds the full fixture model from a summary response. Innings are assigned before the current
 * partnership and previous bowler, because those two helpers read fixture.innings from the model
 * being built rather than from the response. Moving those lines above getInnings would leave both
 * values null. The title uses the teams assigned just above, so a missing team shows as the text
 * "null" on that side.
 */
fun FixtureSummaryResponse.toFixture(): Fixture {
    val fixture = Fixture()
    fixture.competition = getCompetition()
    fixture.homeTeam = getTeam(this.fixture?.homeTeamId)
    fixture.awayTeam = getTeam(this.fixture?.awayTeamId)
    fixture.innings = getInnings()
    fixture.id = this.fixture?.id
    fixture.name = this.fixture?.name
    fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
    fixture.startDateTime = this.fixture?.startDateTime
    fixture.endDateTime = this.fixture?.endDateTime
    // Only the first format's display name is used, so a competition listing several formats is
    // shown with the first one.
    fixture.gameType = this.fixture?.competition?.formats?.firstOrNull()?.displayName
    fixture.resultText = this.fixture?.resultText
    fixture.tossResult = this.fixture?.tossResult
    fixture.playerOfTheMatch = this.getPlayerOfTheMatch()
    fixture.venue = this.fixture?.venue?.name
    fixture.officials = this.getOfficials()
    fixture.homeTeamPlayers = this.getTeamPlayerNames(this.fixture?.homeTeamId)
    fixture.awayTeamPlayers = this.getTeamPlayerNames(this.fixture?.awayTeamId)
    fixture.homeTeamScore = this.getTeamScore(this.fixture?.homeTeamId)
    fixture.awayTeamScore = this.getTeamScore(this.fixture?.awayTeamId)
    fixture.hasScoreCard = this.hasScoreCard
    fixture.hasCommentary = this.hasCommentary
    fixture.currentPartnership = fixture.getCurrentPartnership()
    // The next batter is found in the response's players list, not in any inning, so only id, name
    // and image are available for that player.
    fixture.nextBatter = this.getBatter(this.nextBatsmanId)
    fixture.previousBowler = fixture.getBowler(this.previousBowlerId)
    fixture.status = getStatus()
    return fixture
}

/**
 * Returns the partnership of the last inning in list order, which getInnings keeps in response
 * order. The result is null when there are no innings or when the last inning has no partnership.
 */
private fun Fixture.getCurrentPartnership(): Partnership? {
    return this.innings?.lastOrNull()?.partnership
}

/**
 * Searches only the last inning's bowlers. A bowler who bowled only in an earlier inning is not
 * found, and the result is then null.
 */
private fun Fixture.getBowler(previousBowlerId: Int?): Bowler? {
    if (previousBowlerId == null) return null
    return this.innings?.lastOrNull()?.bowlers?.firstOrNull { it.playerId == previousBowlerId }
}

/**
 * Returns a Batter with only id, display name and image set; its scoring fields stay at the
 * model's defaults. The result is null when the id is null or when no player has that id.
 */
private fun FixtureSummaryResponse.getBatter(nextBatsmanId: Int?): Batter? {
    if (nextBatsmanId == null) return null
    val summaryPlayer = this.players?.firstOrNull { it.id == nextBatsmanId } ?: return null
    val batter = Batter()
    batter.playerId = summaryPlayer.id
    batter.displayName = summaryPlayer.displayName
    batter.imageUrl = summaryPlayer.imageUrl
    return batter
}

/**
 * The flags are checked in the order completed, live, in progress. A fixture marked both completed
 * and live therefore reports ISCOMPLETED. A missing fixture, or flags that are all false or null,
 * fall through to ISUPCOMING.
 */
private fun FixtureSummaryResponse.getStatus(): Status {
    return when {
        this.fixture?.isCompleted == true -> Status.ISCOMPLETED
        this.fixture?.isLive == true -> Status.ISLIVE
        this.fixture?.isInProgress == true -> Status.ISPROGRESSING
        else -> Status.ISUPCOMING
    }
}

/**
 * Joins the team's innings scores in response order. Each score is the runs, or runs/wickets when
 * fewer than ten wickets fell, followed by the overs in brackets. For example, innings of 245 all
 * out in 50 overs and 120/3 in 30.2 overs give "245 (50) & 120/3 (30.2)", with only the 245 and
 * the 120/3 enlarged. A team with no innings gets an empty builder, not null; only a null teamId
 * gives null.
 */
private fun FixtureSummaryResponse.getTeamScore(teamId: Int?): SpannableStringBuilder? {
    if (teamId == null) return null
    val summaryInnings: List<SummaryInning>? = this.fixture?.innings?.filter { innings: SummaryInning ->
        (innings.battingTeamId == teamId)
    }

    val spannableStringBuilder = SpannableStringBuilder()
    summaryInnings?.forEach {
        // Ten wickets fallen means the side is all out, so that case moves to the else branch,
        // where the wicket count is dropped from the text.
        if (it.numberOfWicketsFallen != 10) {
            val score = "${it.runsScored}/${it.numberOfWicketsFallen}"
            spannableStringBuilder.append(score)
            // The span starts score.length back from the end, so it covers only the score just
            // appended. INCLUSIVE_EXCLUSIVE keeps the " (overs)" text appended next from growing
            // into the enlarged span.
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                spannableStringBuilder.length - score.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(" (${it.oversBowled})")
            spannableStringBuilder.append(" & ")
        } else {
            // The span is set the same way as in the branch above, here covering just the run
            // total.
            val score = "${it.runsScored}"
            spannableStringBuilder.append(score)
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                spannableStringBuilder.length - score.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(" (${it.oversBowled})")
            spannableStringBuilder.append(" & ")
        }
    }
    // Each inning leaves a trailing " & " of three characters, and this removes the last one. An
    // empty builder has length 0 and is returned unchanged.
    if (spannableStringBuilder.length > 3)
        spannableStringBuilder.delete(spannableStringBuilder.length - 3, spannableStringBuilder.length)
    return spannableStringBuilder
}

/**
 * Names of the team's players in response order, each with its (c), (wk) or (c/wk) suffix,
 * joined with ", ". A player with no display name appears as the text "null".
 */
private fun FixtureSummaryResponse.getTeamPlayerNames(teamId: Int?): String? {
    // Players keep response order. A null players list gives null rather than an empty string.
    if (teamId == null) return null
    return this.players?.filter { it: SummaryPlayer ->
        (it.teamId == teamId)
    }?.joinToString(transform = SummaryPlayerName)
}

/**
 * Each official's name with its role joined with ", ". The result is null when the fixture or its
 * officials list is missing.
 */
private fun FixtureSummaryResponse.getOfficials(): String? {
    return this.fixture?.officials?.joinToString(transform = SummaryOfficialName)
}

/**
 * Picks the first player flagged as player of the match and returns null when no player is
 * flagged. Batting figures come from every inning the player's team batted in, and bowling figures
 * from every inning it bowled in, each joined with " & ". For example, scores of 45 off 30 balls
 * and 12 off 10 give "45 (30) & 12 (10)". A spell of 2 wickets for 35 runs in 8 overs gives "2-35
 * (8)".
 */
private fun FixtureSummaryResponse.getPlayerOfTheMatch(): PlayerOfTheMatch? {
    val player = this.players?.firstOrNull { it.isManOfTheMatch == true } ?: return null
    val builderRuns = StringBuilder()
    this.fixture?.innings?.filter { it.battingTeamId == player.teamId }.orEmpty().forEach { inning ->
        val batsman = inning.batsmen?.firstOrNull { it.playerId == player.id }
        // An inning is skipped when the player has no batting row there or the row has no run
        // count, so the batting text can end up empty.
        if (batsman?.runsScored != null)
            builderRuns.append("${batsman.runsScored} (${batsman.ballsFaced})").append(" & ")
    }
    val builderOvers = StringBuilder()
    this.fixture?.innings?.filter { it.bowlingTeamId == player.teamId }.orEmpty().forEach { inning ->
        val bowler = inning.bowlers?.firstOrNull { it.playerId == player.id }
        // A spell is added only when it has overs bowled; rows without overs leave no entry.
        if (bowler?.oversBowled != null)
            builderOvers.append("${bowler.wicketsTaken}-${bowler.runsConceded}")
                .append(" (${bowler.oversBowled})").append(" & ")
    }
    val playerOfTheMatch = PlayerOfTheMatch()
    playerOfTheMatch.playerId = player.id
    playerOfTheMatch.displayName = player.displayName
    playerOfTheMatch.imageUrl = player.imageUrl
    // removeSuffix drops only the final separator. An empty builder becomes an empty string, not
    // null.
    playerOfTheMatch.runsScored = builderRuns.toString().removeSuffix(" & ")
    playerOfTheMatch.wicketsTaken = builderOvers.toString().removeSuffix(" & ")
    return playerOfTheMatch
}

/**
 * Builds one model Inning per response inning, in response order. The result is null only when the
 * fixture or its innings list is missing. Partnership and bowler names come from the response's
 * players list, which is passed down to those helpers.
 */
private fun FixtureSummaryResponse.getInnings(): List<Inning>? {
    val summaryInnings = this.fixture?.innings ?: return null
    val innings = mutableListOf<Inning>()
    summaryInnings.forEach { summaryInning ->
        val inning = Inning()
        inning.id = summaryInning.id
        inning.inningNumber = summaryInning.inningNumber
        inning.name = getInningName(summaryInning, this.fixture?.homeTeam, this.fixture?.awayTeam)
        inning.isDeclared = summaryInning.isDeclared
        inning.isFollowOn = summaryInning.isFollowOn
        inning.isForfeited = summaryInning.isForfeited
        // Every inning starts out completed; the step after the loop may reopen the last one.
        inning.isCompleted = true
        inning.overnightRuns = summaryInning.overnightRuns
        inning.overnightWickets = summaryInning.overnightWickets
        inning.byesRuns = summaryInning.byesRuns
        inning.legByesRuns = summaryInning.legByesRuns
        inning.noBalls = summaryInning.noBalls
        inning.penalties = summaryInning.penalties
        inning.totalExtras = summaryInning.totalExtras
        inning.wideBalls = summaryInning.wideBalls
        inning.oversBowled = summaryInning.oversBowled
        inning.runsScored = summaryInning.runsScored
        inning.numberOfWicketsFallen = summaryInning.numberOfWicketsFallen
        inning.day = summaryInning.day
        inning.duckworthLewisOvers = summaryInning.duckworthLewisOvers
        // The inning's batsmen are passed so that the partnership can also carry each partner's
        // runs and balls for the whole inning.
        inning.partnership = getPartnership(summaryInning.partnership, summaryInning.batsmen, this.players)
        inning.bowlers = getBowlers(summaryInning.bowlers, this.players)
        inning.requiredRunRate = summaryInning.requiredRunRate
        inning.currentRunRate = summaryInning.currentRunRate
        innings.add(inning)
    }
    // Unless the match is finished, the last inning is still in play
    if (this.fixture?.isCompleted != true)
        // For a live match with two innings, inning 1 stays completed and inning 2 becomes
        // incomplete. An empty list has no last element and is left unchanged.
        innings.lastOrNull()?.isCompleted = false
    return innings
}

/**
 * One Bowler per entry, in response order, with what the previous-bowler lookup and its row read.
 */
@JvmName("getSummaryBowlers")
private fun getBowlers(summaryBowlers: List<SummaryBowler>?, players: List<SummaryPlayer>?): MutableList<Bowler> {
    // The @JvmName is needed because this function and the scorecard getBowlers both take two
    // nullable Lists, which erase to the same JVM signature. Only overs, runs conceded, wickets
    // and economy are copied here, plus the display name from players. A bowler with no matching
    // player keeps a null name.
    val bowlers = mutableListOf<Bowler>()
    summaryBowlers?.forEach { summaryBowler ->
        val player = players?.firstOrNull { it.id == summaryBowler.playerId }
        val bowler = Bowler()
        bowler.playerId = summaryBowler.playerId
        bowler.displayName = player?.displayName
        bowler.oversBowled = summaryBowler.oversBowled
        bowler.runsConceded = summaryBowler.runsConceded
        bowler.wicketsTaken = summaryBowler.wicketsTaken
        bowler.economy = summaryBowler.economy
        bowlers.add(bowler)
    }
    return bowlers
}

/**
 * Builds an inning title from an ordinal, the batting team's short name in b tags and the score.
 * Inning numbers 1 and 2 get "1<sup>st</sup>" and higher numbers get "2<sup>nd</sup>", so inning 3
 * is titled as the batting side's second. inningNumber must be set, because the !! throws a
 * NullPointerException when it is null.
 */
private fun getInningName(inning: SummaryInning, homeTeam: SummaryTeam?, awayTeam: SummaryTeam?): String {
    val ind = if (inning.inningNumber!! > 2) "2<sup>nd</sup> " else "1<sup>st</sup> "
    // Any batting team id other than the home team's falls to the away team.
    val team = if (homeTeam?.id == inning.battingTeamId) homeTeam else awayTeam
    val score = if (inning.numberOfWicketsFallen != 10) {
        "${inning.runsScored}/${inning.numberOfWicketsFallen}"
    } else {
        "${inning.runsScored}"
    }
    return "$ind <b>${team?.shortName}</b> $score"
}

/**
 * Copies the pair's figures for this partnership, then adds each partner's name and image from
 * players and that partner's runs and balls for the whole inning from batsmen. The result is null
 * when the response has no partnership. A partner missing from either list keeps null in the
 * fields that list would fill.
 */
private fun getPartnership(
    summaryPartnership: SummaryPartnership?,
    batsmen: List<SummaryBatsmen>?,
    players: List<SummaryPlayer>?
): Partnership? {
    summaryPartnership ?: return null
    val firstPlayer = players?.firstOrNull { it.id == summaryPartnership.firstPlayerId }
    val firstBatsmen = (batsmen?.firstOrNull { it.playerId == summaryPartnership.firstPlayerId })
    val secondPlayer = players?.firstOrNull { it.id == summaryPartnership.secondPlayerId }
    val secondBatsmen = (batsmen?.firstOrNull { it.playerId == summaryPartnership.secondPlayerId })

    val partnership = Partnership()
    // first player
    partnership.firstPlayerId = summaryPartnership.firstPlayerId
    partnership.firstPlayerDisplayName = firstPlayer?.displayName
    partnership.firstPlayerImageUrl = firstPlayer?.imageUrl
    partnership.firstPlayerBallsFaced = summaryPartnership.firstPlayerBallsFaced
    partnership.firstPlayerRunsScored = summaryPartnership.firstPlayerRunsScored
    partnership.firstPlayerIsOnStrike = summaryPartnership.firstPlayerIsOnStrike
    partnership.firstPlayerTotalBallsFaced = firstBatsmen?.ballsFaced
    partnership.firstPlayerTotalRunsScored = firstBatsmen?.runsScored
    // second player
    partnership.secondPlayerId = summaryPartnership.secondPlayerId
    partnership.secondPlayerDisplayName = secondPlayer?.displayName
    partnership.secondPlayerImageUrl = secondPlayer?.imageUrl
    partnership.secondPlayerBallsFaced = summaryPartnership.secondPlayerBallsFaced
    partnership.secondPlayerRunsScored = summaryPartnership.secondPlayerRunsScored
    partnership.secondPlayerIsOnStrike = summaryPartnership.secondPlayerIsOnStrike
    partnership.secondPlayerTotalBallsFaced = secondBatsmen?.ballsFaced
    partnership.secondPlayerTotalRunsScored = secondBatsmen?.runsScored
    // partnership
    partnership.totalRunsScored = summaryPartnership.totalRunsScored
    partnership.isCurrent = summaryPartnership.isCurrent
    partnership.runrate = summaryPartnership.runrate
    partnership.totalBallsFaced = summaryPartnership.totalBallsFaced

    return partnership
}

/**
 * Picks the home team when teamId equals homeTeamId and the away team otherwise, so any other id
 * maps to the away side. Both name and shortName take the short name. A Team is returned even when
 * the fixture is missing, with all its fields null; only a null teamId gives null.
 */
private fun FixtureSummaryResponse.getTeam(teamId: Int?): Team? {
    if (teamId == null) return null
    val summaryTeam = if (this.fixture?.homeTeamId == teamId) this.fixture?.homeTeam else this.fixture?.awayTeam
    val team = Team()
    team.id = summaryTeam?.id
    team.name = summaryTeam?.shortName
    team.shortName = summaryTeam?.shortName
    team.teamColor = summaryTeam?.teamColor
    team.logoUrl = summaryTeam?.logoUrl
    team.backgroundImageUrl = summaryTeam?.backgroundImageUrl
    team.teambadgeImageUrl = summaryTeam?.teambadgeImageUrl
    team.homeTeam = summaryTeam?.isHomeTeam
    team.matchWinner = summaryTeam?.isMatchWinner
    return team
}

/**
 * Always returns a Competition, even when the fixture or its competition is missing, in which case
 * every field is null. gameType is the display name of the first listed format.
 */
private fun FixtureSummaryResponse.getCompetition(): Competition {
    val summaryCompetition = this.fixture?.competition
    val competition = Competition()
    competition.id = summaryCompetition?.id
    competition.name = summaryCompetition?.name
    competition.imageUrl = summaryCompetition?.imageUrl
    competition.bannerImageUrl = summaryCompetition?.bannerImageUrl
    competition.gameType = summaryCompetition?.formats?.firstOrNull()?.displayName
    competition.startDateTime = summaryCompetition?.startDateTime
    competition.endDateTime = summaryCompetition?.endDateTime
    return competition
}

/**
 * Builds the fixture from a scorecard response in the same order as the summary conversion. It
 * omits the partnership, next batter, previous bowler, and the scorecard and commentary flags,
 * which keep the model's defaults here. Innings from this response also carry batters, fall of
 * wickets and remaining players.
 */
fun FixtureScorecardResponse.toFixture(): Fixture {
    val fixture = Fixture()
    fixture.competition = getCompetition()
    fixture.homeTeam = getTeam(this.fixture?.homeTeamId)
    fixture.awayTeam = getTeam(this.fixture?.awayTeamId)
    fixture.innings = getInnings()
    fixture.id = this.fixture?.id
    fixture.name = this.fixture?.name
    fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
    fixture.startDateTime = this.fixture?.startDateTime
    fixture.endDateTime = this.fixture?.endDateTime
    fixture.gameType = this.fixture?.competition?.formats?.firstOrNull()?.displayName
    fixture.resultText = this.fixture?.resultText
    fixture.tossResult = this.fixture?.tossResult
    fixture.playerOfTheMatch = this.getPlayerOfTheMatch()
    fixture.venue = this.fixture?.venue?.name
    fixture.officials = this.getOfficials()
    fixture.homeTeamPlayers = this.getTeamPlayerNames(this.fixture?.homeTeamId)
    fixture.awayTeamPlayers = this.getTeamPlayerNames(this.fixture?.awayTeamId)
    fixture.homeTeamScore = this.getTeamScore(this.fixture?.homeTeamId)
    fixture.awayTeamScore = this.getTeamScore(this.fixture?.awayTeamId)
    fixture.status = getStatus()
    return fixture
}

/**
 * Uses the same precedence as the summary status: completed, then live, then in progress,
 * otherwise upcoming.
 */
private fun FixtureScorecardResponse.getStatus(): Status {
    return when {
        this.fixture?.isCompleted == true -> Status.ISCOMPLETED
        this.fixture?.isLive == true -> Status.ISLIVE
        this.fixture?.isInProgress == true -> Status.ISPROGRESSING
        else -> Status.ISUPCOMING
    }
}

/**
 * Produces the same score text as the summary version, built from the scorecard innings. For
 * example, a single inning of 98/2 in 20 overs gives "98/2 (20)", with "98/2" enlarged.
 */
private fun FixtureScorecardResponse.getTeamScore(teamId: Int?): SpannableStringBuilder? {
    if (teamId == null) return null
    val scorecardInnings: List<ScorecardInning>? = this.fixture?.innings?.filter { innings: ScorecardInning ->
        (innings.battingTeamId == teamId)
    }

    val spannableStringBuilder = SpannableStringBuilder()
    scorecardInnings?.forEach {
        if (it.numberOfWicketsFallen != 10) {
            val score = "${it.runsScored}/${it.numberOfWicketsFallen}"
            spannableStringBuilder.append(score)
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                spannableStringBuilder.length - score.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(" (${it.oversBowled})")
            spannableStringBuilder.append(" & ")
        } else {
            val score = "${it.runsScored}"
            spannableStringBuilder.append(score)
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                spannableStringBuilder.length - score.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(" (${it.oversBowled})")
            spannableStringBuilder.append(" & ")
        }
    }
    // Removes the last three-character " & " separator, as in the summary version.
    if (spannableStringBuilder.length > 3)
        spannableStringBuilder.delete(spannableStringBuilder.length - 3, spannableStringBuilder.length)
    return spannableStringBuilder
}

/**
 * Null entries in players are dropped before filtering by team. Each name is formatted by
 * ScorecardPlayerName, and the names are joined with joinToString's default ", " separator.
 */
private fun FixtureScorecardResponse.getTeamPlayerNames(teamId: Int?): String? {
    if (teamId == null) return null
    return this.players?.filterNotNull()?.filter { it: ScorecardPlayer ->
        (it.teamId == teamId)
    }?.joinToString(transform = ScorecardPlayerName)
}

/**
 * The result is null when the fixture or its officials list is missing. Otherwise each official is
 * formatted by ScorecardOfficialName and joined with ", ".
 */
private fun FixtureScorecardResponse.getOfficials(): String? {
    return this.fixture?.officials?.joinToString(transform = ScorecardOfficialName)
}

/**
 * Follows the same rules and text format as the summary version. Null entries in players, batsmen
 * and bowlers fail the safe-call predicates and are passed over.
 */
private fun FixtureScorecardResponse.getPlayerOfTheMatch(): PlayerOfTheMatch? {
    val player = this.players?.firstOrNull { it?.isManOfTheMatch == true } ?: return null
    val builderRuns = StringBuilder()
    this.fixture?.innings?.filter { it.battingTeamId == player.teamId }.orEmpty().forEach { inning ->
        val batsman = inning.batsmen?.firstOrNull { it?.playerId == player.id }
        if (batsman?.runsScored != null)
            builderRuns.append("${batsman.runsScored} (${batsman.ballsFaced})").append(" & ")
    }
    val builderOvers = StringBuilder()
    this.fixture?.innings?.filter { it.bowlingTeamId == player.teamId }.orEmpty().forEach { inning ->
        val bowler = inning.bowlers?.firstOrNull { it?.playerId == player.id }
        if (bowler?.oversBowled != null)
            builderOvers.append("${bowler.wicketsTaken}-${bowler.runsConceded}")
                .append(" (${bowler.oversBowled})").append(" & ")
    }
    val playerOfTheMatch = PlayerOfTheMatch()
    playerOfTheMatch.playerId = player.id
    playerOfTheMatch.displayName = player.displayName
    playerOfTheMatch.imageUrl = player.imageUrl
    playerOfTheMatch.runsScored = builderRuns.toString().removeSuffix(" & ")
    playerOfTheMatch.wicketsTaken = builderOvers.toString().removeSuffix(" & ")
    return playerOfTheMatch
}

/**
 * Unlike the summary version, each inning also carries batters, fall of wickets and the batting
 * side's players yet to bat, and its bowlers with all their figures.
 */
private fun FixtureScorecardResponse.getInnings(): List<Inning>? {
    // The result is null when the fixture or its innings list is missing; an empty innings list
    // gives an empty result.
    val scorecardInnings = this.fixture?.innings ?: return null
    val innings = mutableListOf<Inning>()
    // Null player entries are removed once here, and this list is reused for batters, bowlers,
    // wickets and remaining players.
    val players = this.players?.filterNotNull()
    scorecardInnings.forEach { scorecardInning ->
        val inning = Inning()
        inning.id = scorecardInning.id
        inning.inningNumber = scorecardInning.inningNumber
        inning.name = getInningName(scorecardInning, this.fixture?.homeTeam, this.fixture?.awayTeam)
        inning.batters = getBatters(scorecardInning.batsmen, players)
        inning.bowlers = getBowlers(scorecardInning.bowlers, players)
        inning.wickets = getWickets(scorecardInning.wickets, players)
        // Only the batting side's players are passed, so the yet-to-bat list never includes the
        // fielding team.
        inning.remainingWickets = getRemainingWickets(scorecardInning.batsmen?.filterNotNull(), players?.filter {it.teamId == scorecardInning.battingTeamId})
        inning.isDeclared = scorecardInning.isDeclared
        inning.isFollowOn = scorecardInning.isFollowOn
        inning.isForfeited = scorecardInning.isForfeited
        // As in the summary conversion, every inning starts completed, and the last one may be
        // reopened after the loop.
        inning.isCompleted = true
        inning.overnightRuns = scorecardInning.overnightRuns
        inning.overnightWickets = scorecardInning.overnightWickets
        inning.byesRuns = scorecardInning.byesRuns
        inning.legByesRuns = scorecardInning.legByesRuns
        inning.noBalls = scorecardInning.noBalls
        inning.penalties = scorecardInning.penalties
        inning.totalExtras = scorecardInning.totalExtras
        inning.wideBalls = scorecardInning.wideBalls
        inning.oversBowled = scorecardInning.oversBowled
        inning.runsScored = scorecardInning.runsScored
        inning.numberOfWicketsFallen = scorecardInning.numberOfWicketsFallen
        inning.day = scorecardInning.day
        inning.duckworthLewisOvers = scorecardInning.duckworthLewisOvers
        // This passes the unfiltered players list. The scorecard getPartnership accepts null
        // entries and steps over them through its safe calls.
        inning.partnership = getPartnership(scorecardInning.partnership, scorecardInning.batsmen, this.players)
        inning.requiredRunRate = scorecardInning.requiredRunRate
        inning.currentRunRate = scorecardInning.currentRunRate
        innings.add(inning)
    }
    // Unless the match is finished, the last inning is still in play
    if (this.fixture?.isCompleted != true)
        innings.lastOrNull()?.isCompleted = false

    return innings
}

// Names of the batting side's players who have not come in to bat yet
fun getRemainingWickets(batsmen: List<ScorecardBatsmen>?, players: List<ScorecardPlayer>?): List<String> {
    // Returns an empty list when batsmen is null, because battersIds is then null. A batsman whose
    // battingStartDay is 0 is left out of the ids, so that player still counts as yet to bat. For
    // example, players A, B and C with batsman rows A on day 1 and B on day 0 give the names of B
    // and C. Players with no display name are skipped.
    val remainingWicketPlayerNames = mutableListOf<String>()
    val battersIds = batsmen?.filter { it.battingStartDay != 0 }?.map { it.playerId }
    players?.forEach {player ->
        if (battersIds != null && !battersIds.contains(player.id)) {
            if (player.displayName != null)
                remainingWicketPlayerNames.add(player.displayName!!)
        }
    }
    return remainingWicketPlayerNames
}

/**
 * Scorecard counterpart of the summary inning title. It uses the same ordinal, team and score
 * rules and requires a non-null inningNumber in the same way.
 */
private fun getInningName(inning: ScorecardInning, homeTeam: ScorecardTeam?, awayTeam: ScorecardTeam?): String {
    val ind = if (inning.inningNumber!! > 2) "2<sup>nd</sup> " else "1<sup>st</sup> "
    val team = if (homeTeam?.id == inning.battingTeamId) homeTeam else awayTeam
    val score = if (inning.numberOfWicketsFallen != 10) {
        "${inning.runsScored}/${inning.numberOfWicketsFallen}"
    } else {
        "${inning.runsScored}"
    }
    return "$ind <b>${team?.shortName}</b> $score"
}

/**
 * Creates one FallenWicket per entry, in response order, with the name looked up in players. The
 * score is order-runs, so the third wicket falling at 87 gives "3-87". The over holds the
 * response's over-ball display text unchanged.
 */
private fun getWickets(wickets: List<Wicket?>?, players: List<ScorecardPlayer>?): MutableList<FallenWicket> {
    val fallenWickets = mutableListOf<FallenWicket>()
    wickets?.forEach { wicket ->
        val player = players?.firstOrNull { it.id == wicket?.playerId }
        val fallenWicket = FallenWicket()
        fallenWicket.playerName = player?.displayName
        fallenWicket.score = "${wicket?.order}-${wicket?.runs}"
        fallenWicket.over = wicket?.overBallDisplay
        fallenWickets.add(fallenWicket)
    }
    return fallenWickets
}

/**
 * Copies every bowling figure, plus the name and image looked up in players, keeping entries in
 * response order. Compared with the summary getBowlers, it adds maidens, balls, dot balls, no
 * balls, wides, order and strike.
 */
private fun getBowlers(scorecardBowlers: List<ScorecardBowler?>?, players: List<ScorecardPlayer>?): MutableList<Bowler> {
    val bowlers = mutableListOf<Bowler>()
    scorecardBowlers?.forEach { scorecardBowler ->
        val player = players?.firstOrNull { it.id == scorecardBowler?.playerId }
        val bowler = Bowler()
        bowler.playerId = scorecardBowler?.playerId
        bowler.displayName = player?.displayName
        bowler.imageUrl = player?.imageUrl
        bowler.oversBowled = scorecardBowler?.oversBowled
        bowler.maidensBowled = scorecardBowler?.maidensBowled
        bowler.ballsBowled = scorecardBowler?.ballsBowled
        bowler.dotBalls = scorecardBowler?.dotBalls
        bowler.noBalls = scorecardBowler?.noBalls
        bowler.wideBalls = scorecardBowler?.wideBalls
        bowler.order = scorecardBowler?.order
        bowler.runsConceded = scorecardBowler?.runsConceded
        bowler.wicketsTaken = scorecardBowler?.wicketsTaken
        bowler.isOnStrike = scorecardBowler?.isOnStrike
        bowler.economy = scorecardBowler?.economy
        bowlers.add(bowler)
    }
    return bowlers
}

/**
 * Rows whose battingStartDay is 0 are left out, matching getRemainingWickets, which lists those
 * same players as yet to bat. Every other row becomes a Batter, with its name and image looked up
 * in players, in response order.
 */
private fun getBatters(scorecardBatters: List<ScorecardBatsmen?>?, players: List<ScorecardPlayer>?): MutableList<Batter> {
    val batters = mutableListOf<Batter>()
    scorecardBatters?.filter { it?.battingStartDay != 0 }?.forEach { scorecardBatter ->
        val player = players?.firstOrNull { it.id == scorecardBatter?.playerId }
        val batter = Batter()
        batter.playerId = scorecardBatter?.playerId
        batter.displayName = player?.displayName
        batter.imageUrl = player?.imageUrl
        batter.ballsFaced = scorecardBatter?.ballsFaced
        batter.dismissalText = scorecardBatter?.dismissalText
        batter.foursScored = scorecardBatter?.foursScored
        batter.sixesScored = scorecardBatter?.sixesScored
        batter.runsScored = scorecardBatter?.runsScored
        batter.battingMinutes = scorecardBatter?.battingMinutes
        batter.isOnStrike = scorecardBatter?.isOnStrike
        batter.isBatting = scorecardBatter?.isBatting
        batter.battingOrder = scorecardBatter?.battingOrder
        batter.isOut = scorecardBatter?.isOut
        batter.strikeRate = scorecardBatter?.strikeRate
        batters.add(batter)
    }
    return batters
}

/**
 * Works the same way as the summary getPartnership. The lookups use safe calls here because both
 * lists may hold null entries.
 */
private fun getPartnership(
    scorecardPartnership: ScorecardPartnership?,
    batsmen: List<ScorecardBatsmen?>?,
    players: List<ScorecardPlayer?>?,
): Partnership? {
    scorecardPartnership ?: return null
    val firstPlayer = players?.firstOrNull { it?.id == scorecardPartnership.firstPlayerId }
    val firstBatsmen = (batsmen?.firstOrNull { it?.playerId == scorecardPartnership.firstPlayerId })
    val secondPlayer = players?.firstOrNull { it?.id == scorecardPartnership.secondPlayerId }
    val secondBatsmen = (batsmen?.firstOrNull { it?.playerId == scorecardPartnership.secondPlayerId })

    val partnership = Partnership()
    // first player
    partnership.firstPlayerId = scorecardPartnership.firstPlayerId
    partnership.firstPlayerDisplayName = firstPlayer?.displayName
    partnership.firstPlayerImageUrl = firstPlayer?.imageUrl
    partnership.firstPlayerBallsFaced = scorecardPartnership.firstPlayerBallsFaced
    partnership.firstPlayerRunsScored = scorecardPartnership.firstPlayerRunsScored
    partnership.firstPlayerIsOnStrike = scorecardPartnership.firstPlayerIsOnStrike
    partnership.firstPlayerTotalBallsFaced = firstBatsmen?.ballsFaced
    partnership.firstPlayerTotalRunsScored = firstBatsmen?.runsScored
    // second player
    partnership.secondPlayerId = scorecardPartnership.secondPlayerId
    partnership.secondPlayerDisplayName = secondPlayer?.displayName
    partnership.secondPlayerImageUrl = secondPlayer?.imageUrl
    partnership.secondPlayerBallsFaced = scorecardPartnership.secondPlayerBallsFaced
    partnership.secondPlayerRunsScored = scorecardPartnership.secondPlayerRunsScored
    partnership.secondPlayerIsOnStrike = scorecardPartnership.secondPlayerIsOnStrike
    partnership.secondPlayerTotalBallsFaced = secondBatsmen?.ballsFaced
    partnership.secondPlayerTotalRunsScored = secondBatsmen?.runsScored
    // partnership
    partnership.totalRunsScored = scorecardPartnership.totalRunsScored
    partnership.isCurrent = scorecardPartnership.isCurrent
    partnership.runrate = scorecardPartnership.runrate
    partnership.totalBallsFaced = scorecardPartnership.totalBallsFaced

    return partnership
}

/**
 * Uses the same team choice as the summary getTeam: the home team on a homeTeamId match, otherwise
 * the away team, with name taken from the short name.
 */
private fun FixtureScorecardResponse.getTeam(teamId: Int?): Team? {
    if (teamId == null) return null
    val scorecardTeam = if (this.fixture?.homeTeamId == teamId) this.fixture?.homeTeam else this.fixture?.awayTeam
    val team = Team()
    team.id = scorecardTeam?.id
    team.name = scorecardTeam?.shortName
    team.shortName = scorecardTeam?.shortName
    team.teamColor = scorecardTeam?.teamColor
    team.logoUrl = scorecardTeam?.logoUrl
    team.backgroundImageUrl = scorecardTeam?.backgroundImageUrl
    team.teambadgeImageUrl = scorecardTeam?.teambadgeImageUrl
    team.homeTeam = scorecardTeam?.isHomeTeam
    team.matchWinner = scorecardTeam?.isMatchWinner
    return team
}

/**
 * Always returns a Competition, taking the first format's display name as gameType and leaving
 * fields null when data is missing.
 */
private fun FixtureScorecardResponse.getCompetition(): Competition {
    val scorecardCompetition = this.fixture?.competition
    val competition = Competition()
    competition.id = scorecardCompetition?.id
    competition.name = scorecardCompetition?.name
    competition.imageUrl = scorecardCompetition?.imageUrl
    competition.bannerImageUrl = scorecardCompetition?.bannerImageUrl
    competition.gameType = scorecardCompetition?.formats?.firstOrNull()?.displayName
    competition.startDateTime = scorecardCompetition?.startDateTime
    competition.endDateTime = scorecardCompetition?.endDateTime
    return competition
}

/**
 * Flattens the three fixture groups into one list in the order completed, in progress, upcoming,
 * keeping each group's response order. Status comes from each fixture's own flags, not from the
 * group the fixture was listed in.
 */
fun FixturesResponse.toFixturesList(): List<Fixture> {
    val fixtures = mutableListOf<Fixture>()

    this.completedFixtures?.forEach { fixturesFixture ->
        val fixture = Fixture()
        fixture.competition = fixturesFixture.getCompetition()
        fixture.homeTeam = fixturesFixture.getTeam(fixturesFixture.homeTeamId)
        fixture.awayTeam = fixturesFixture.getTeam(fixturesFixture.awayTeamId)
        fixture.id = fixturesFixture.id
        fixture.name = fixturesFixture.name
        fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
        fixture.startDateTime = fixturesFixture.startDateTime
        fixture.endDateTime = fixturesFixture.endDateTime
        fixture.gameType = fixturesFixture.competition?.formats?.firstOrNull()?.displayName
        fixture.resultText = fixturesFixture.resultText
        fixture.tossResult = fixturesFixture.tossResult
        fixture.venue = fixturesFixture.venue?.name
        fixture.homeTeamScore = fixturesFixture.getTeamScore(fixturesFixture.homeTeamId)
        fixture.awayTeamScore = fixturesFixture.getTeamScore(fixturesFixture.awayTeamId)
        fixture.status = fixturesFixture.getStatus()
        fixtures.add(fixture)
    }

    this.inProgressFixtures?.forEach { fixturesFixture ->
        val fixture = Fixture()
        fixture.competition = fixturesFixture.getCompetition()
        fixture.homeTeam = fixturesFixture.getTeam(fixturesFixture.homeTeamId)
        fixture.awayTeam = fixturesFixture.getTeam(fixturesFixture.awayTeamId)
        fixture.id = fixturesFixture.id
        fixture.name = fixturesFixture.name
        fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
        fixture.startDateTime = fixturesFixture.startDateTime
        fixture.endDateTime = fixturesFixture.endDateTime
        fixture.gameType = fixturesFixture.competition?.formats?.firstOrNull()?.displayName
        fixture.resultText = fixturesFixture.resultText
        fixture.tossResult = fixturesFixture.tossResult
        fixture.venue = fixturesFixture.venue?.name
        fixture.homeTeamScore = fixturesFixture.getTeamScore(fixturesFixture.homeTeamId)
        fixture.awayTeamScore = fixturesFixture.getTeamScore(fixturesFixture.awayTeamId)
        fixture.status = fixturesFixture.getStatus()
        fixtures.add(fixture)
    }

    // Upcoming fixtures get no score text, so homeTeamScore and awayTeamScore keep the model's
    // defaults.
    this.upcomingFixtures?.forEach { fixturesFixture ->
        val fixture = Fixture()
        fixture.competition = fixturesFixture.getCompetition()
        fixture.homeTeam = fixturesFixture.getTeam(fixturesFixture.homeTeamId)
        fixture.awayTeam = fixturesFixture.getTeam(fixturesFixture.awayTeamId)
        fixture.id = fixturesFixture.id
        fixture.name = fixturesFixture.name
        fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
        fixture.startDateTime = fixturesFixture.startDateTime
        fixture.endDateTime = fixturesFixture.endDateTime
        fixture.gameType = fixturesFixture.competition?.formats?.firstOrNull()?.displayName
        fixture.resultText = fixturesFixture.resultText
        fixture.tossResult = fixturesFixture.tossResult
        fixture.venue = fixturesFixture.venue?.name
        fixture.status = fixturesFixture.getStatus()
        fixtures.add(fixture)
    }

    return fixtures
}

/**
 * Applies the same completed, live, in-progress precedence as the other status helpers to a single
 * fixture.
 */
private fun FixturesFixture.getStatus(): Status {
    return when {
        this.isCompleted == true -> Status.ISCOMPLETED
        this.isLive == true -> Status.ISLIVE
        this.isInProgress == true -> Status.ISPROGRESSING
        else -> Status.ISUPCOMING
    }
}

/**
 * Builds the same score text from this fixture's own innings. A null innings list gives an empty
 * builder.
 */
private fun FixturesFixture.getTeamScore(teamId: Int?): SpannableStringBuilder? {
    if (teamId == null) return null
    val fixturesInnings: List<FixturesInning>? = this.innings?.filter { innings: FixturesInning ->
        (innings.battingTeamId == teamId)
    }

    val spannableStringBuilder = SpannableStringBuilder()
    fixturesInnings?.forEach {
        if (it.numberOfWicketsFallen != 10) {
            val score = "${it.runsScored}/${it.numberOfWicketsFallen}"
            spannableStringBuilder.append(score)
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                spannableStringBuilder.length - score.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(" (${it.oversBowled})")
            spannableStringBuilder.append(" & ")
        } else {
            val score = "${it.runsScored}"
            spannableStringBuilder.append(score)
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.5f),
                spannableStringBuilder.length - score.length,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(" (${it.oversBowled})")
            spannableStringBuilder.append(" & ")
        }
    }
    if (spannableStringBuilder.length > 3)
        spannableStringBuilder.delete(spannableStringBuilder.length - 3, spannableStringBuilder.length)
    return spannableStringBuilder
}

/**
 * A homeTeamId match picks the home team, and any other non-null id picks the away team.
 */
private fun FixturesFixture.getTeam(teamId: Int?): Team? {
    if (teamId == null) return null
    val fixturesTeam = if (this.homeTeamId == teamId) this.homeTeam else this.awayTeam
    val team = Team()
    team.id = fixturesTeam?.id
    team.name = fixturesTeam?.shortName
    team.shortName = fixturesTeam?.shortName
    team.teamColor = fixturesTeam?.teamColor
    team.logoUrl = fixturesTeam?.logoUrl
    team.backgroundImageUrl = fixturesTeam?.backgroundImageUrl
    team.teambadgeImageUrl = fixturesTeam?.teambadgeImageUrl
    team.homeTeam = fixturesTeam?.isHomeTeam
    team.matchWinner = fixturesTeam?.isMatchWinner
    return team
}

/**
 * Always returns a Competition, even when the fixture has no competition, in which case every
 * field is null.
 */
private fun FixturesFixture.getCompetition(): Competition {
    val fixturesCompetition = this.competition
    val competition = Competition()
    competition.id = fixturesCompetition?.id
    competition.name = fixturesCompetition?.name
    competition.imageUrl = fixturesCompetition?.imageUrl
    competition.bannerImageUrl = fixturesCompetition?.bannerImageUrl
    competition.gameType = fixturesCompetition?.formats?.firstOrNull()?.displayName
    competition.startDateTime = fixturesCompetition?.startDateTime
    competition.endDateTime = fixturesCompetition?.endDateTime
    return competition
}

/**
 * Collects the competition's fixtures in the same way and order as toFixturesList, with null
 * entries dropped from each group first. The header fields are then taken from the first fixture
 * collected.
 */
fun CompetitionResponse.toCompetition(): Competition {
    val fixtures = mutableListOf<Fixture>()

    this.completedFixtures?.filterNotNull()?.forEach { fixturesFixture ->
        val fixture = Fixture()
        fixture.competition = fixturesFixture.getCompetition()
        fixture.homeTeam = fixturesFixture.getTeam(fixturesFixture.homeTeamId)
        fixture.awayTeam = fixturesFixture.getTeam(fixturesFixture.awayTeamId)
        fixture.id = fixturesFixture.id
        fixture.name = fixturesFixture.name
        fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
        fixture.startDateTime = fixturesFixture.startDateTime
        fixture.endDateTime = fixturesFixture.endDateTime
        fixture.gameType = fixturesFixture.competition?.formats?.firstOrNull()?.displayName
        fixture.resultText = fixturesFixture.resultText
        fixture.tossResult = fixturesFixture.tossResult
        fixture.venue = fixturesFixture.venue?.name
        fixture.homeTeamScore = fixturesFixture.getTeamScore(fixturesFixture.homeTeamId)
        fixture.awayTeamScore = fixturesFixture.getTeamScore(fixturesFixture.awayTeamId)
        fixture.status = fixturesFixture.getStatus()
        fixtures.add(fixture)
    }

    this.inProgressFixtures?.filterNotNull()?.forEach { fixturesFixture ->
        val fixture = Fixture()
        fixture.competition = fixturesFixture.getCompetition()
        fixture.homeTeam = fixturesFixture.getTeam(fixturesFixture.homeTeamId)
        fixture.awayTeam = fixturesFixture.getTeam(fixturesFixture.awayTeamId)
        fixture.id = fixturesFixture.id
        fixture.name = fixturesFixture.name
        fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
        fixture.startDateTime = fixturesFixture.startDateTime
        fixture.endDateTime = fixturesFixture.endDateTime
        fixture.gameType = fixturesFixture.competition?.formats?.firstOrNull()?.displayName
        fixture.resultText = fixturesFixture.resultText
        fixture.tossResult = fixturesFixture.tossResult
        fixture.venue = fixturesFixture.venue?.name
        fixture.homeTeamScore = fixturesFixture.getTeamScore(fixturesFixture.homeTeamId)
        fixture.awayTeamScore = fixturesFixture.getTeamScore(fixturesFixture.awayTeamId)
        fixture.status = fixturesFixture.getStatus()
        fixtures.add(fixture)
    }

    // As in the other two groups, except that upcoming fixtures are given no score text.
    this.upcomingFixtures?.filterNotNull()?.forEach { fixturesFixture ->
        val fixture = Fixture()
        fixture.competition = fixturesFixture.getCompetition()
        fixture.homeTeam = fixturesFixture.getTeam(fixturesFixture.homeTeamId)
        fixture.awayTeam = fixturesFixture.getTeam(fixturesFixture.awayTeamId)
        fixture.id = fixturesFixture.id
        fixture.name = fixturesFixture.name
        fixture.title = "${fixture.homeTeam?.shortName} vs ${fixture.awayTeam?.shortName}"
        fixture.startDateTime = fixturesFixture.startDateTime
        fixture.endDateTime = fixturesFixture.endDateTime
        fixture.gameType = fixturesFixture.competition?.formats?.firstOrNull()?.displayName
        fixture.resultText = fixturesFixture.resultText
        fixture.tossResult = fixturesFixture.tossResult
        fixture.venue = fixturesFixture.venue?.name
        fixture.status = fixturesFixture.getStatus()
        fixtures.add(fixture)
    }

    // Header fields come from the first fixture collected, which is a completed one if there is
    // any. With no fixtures they stay null.
    val first = fixtures.firstOrNull()?.competition
    val competition = Competition()
    competition.id = first?.id
    competition.name = first?.name
    competition.imageUrl = first?.imageUrl
    competition.bannerImageUrl = first?.bannerImageUrl
    competition.gameType = first?.gameType
    competition.startDateTime = first?.startDateTime
    competition.endDateTime = first?.endDateTime

    competition.fixtures = fixtures
    return competition
}

/**
 * Creates one Standing per non-null entry, in response order, with every field copied unchanged. A
 * null standings list gives an empty list.
 */
fun CompetitionStandingsResponse.toStandingList(): List<Standing> {
    val standingList = mutableListOf<Standing>()
    this.standings?.filterNotNull()?.forEach { standingsStanding ->
        val standing = Standing()
        standing.teamName = standingsStanding.teamName
        standing.groupName = standingsStanding.groupName
        standing.deductions = standingsStanding.deductions
        standing.lost = standingsStanding.lost
        standing.matchTied = standingsStanding.matchTied
        standing.netRunRate = standingsStanding.netRunRate
        standing.noResult = standingsStanding.noResult
        standing.played = standingsStanding.played
        standing.points = standingsStanding.points
        standing.position = standingsStanding.position
        standing.won = standingsStanding.won
        standingList.add(standing)
    }
    return standingList
}

/**
 * Flattens the current competitions into one list. A tour expands into its published tour
 * competitions, each given the tour's first format as gameType. Any other entry becomes one
 * competition, with its id, image and banner taken from competitionId, logoUrl and bannerUrl.
 */
fun CompetitionsResponse.toCompetitionsList(): List<Competition> {
    val competitionsList = mutableListOf<Competition>()
    this.currentCompetitionDetails?.filterNotNull()?.forEach { currentCompetitionDetail ->
        if (currentCompetitionDetail.isTour == true) {
            currentCompetitionDetail.tourCompetitions?.forEach { tourCompetition ->
                if (tourCompetition.isPublished == true){
                    val competition = Competition()
                    competition.id = tourCompetition.id
                    competition.name = tourCompetition.name
                    competition.imageUrl = tourCompetition.imageUrl
                    competition.bannerImageUrl = tourCompetition.bannerImageUrl
                    competition.gameType = currentCompetitionDetail.formats?.firstOrNull()?.displayName
                    competition.startDateTime = tourCompetition.startDateTime
                    competition.endDateTime = tourCompetition.endDateTime
                    competitionsList.add(competition)
                }
            }
        } else {
            val competition = Competition()
            competition.id = currentCompetitionDetail.competitionId
            competition.name = currentCompetitionDetail.name
            competition.imageUrl = currentCompetitionDetail.logoUrl
            competition.bannerImageUrl = currentCompetitionDetail.bannerUrl
            competition.gameType = currentCompetitionDetail.formats?.firstOrNull()?.displayName
            competition.startDateTime = currentCompetitionDetail.startDateTime
            competition.endDateTime = currentCompetitionDetail.endDateTime
            competitionsList.add(competition)
        }
    }
    return competitionsList
}

/**
 * Creates one Inning per non-null response inning, with its overs, balls and comments nested
 * below. Unlike the summary and scorecard conversions, this does not set isCompleted and adds no
 * partnership, batters or bowlers. A null innings list gives an empty list.
 */
fun FixtureCommentsResponse.toCommentsInningList(): List<Inning> {
    val commentsInnings = mutableListOf<Inning>()

    this.innings?.filterNotNull()?.forEach { commentsInning ->
        val inning = Inning()
        inning.id = commentsInning.id
        inning.inningNumber = commentsInning.inningNumber
        // The commentary title follows the same ordinal, team and score rules, so inningNumber
        // must be non-null here too.
        inning.name = getInningName(commentsInning, this.homeTeam, this.awayTeam)
        inning.isDeclared = commentsInning.isDeclared
        inning.isFollowOn = commentsInning.isFollowOn
        inning.isForfeited = commentsInning.isForfeited
        inning.overnightRuns = commentsInning.overnightRuns
        inning.overnightWickets = commentsInning.overnightWickets
        inning.byesRuns = commentsInning.byesRuns
        inning.legByesRuns = commentsInning.legByesRuns
        inning.noBalls = commentsInning.noBalls
        inning.penalties = commentsInning.penalties
        inning.totalExtras = commentsInning.totalExtras
        inning.wideBalls = commentsInning.wideBalls
        inning.oversBowled = commentsInning.oversBowled
        inning.runsScored = commentsInning.runsScored
        inning.numberOfWicketsFallen = commentsInning.numberOfWicketsFallen
        inning.day = commentsInning.day
        inning.duckworthLewisOvers = commentsInning.duckworthLewisOvers
        inning.requiredRunRate = commentsInning.requiredRunRate
        inning.currentRunRate = commentsInning.currentRunRate
        inning.overs = getOvers(commentsInning.overs)
        commentsInnings.add(inning)
    }

    return commentsInnings
}

private fun getInningName(inning: CommentsInning, homeTeam: CommentsTeam?, awayTeam: CommentsTeam?): String {
    val ind = if (inning.inningNumber!! > 2) "2<sup>nd</sup> " else "1<sup>st</sup> "
    val team = if (homeTeam?.id == inning.battingTeamId) homeTeam else awayTeam
    val score = if (inning.numberOfWicketsFallen != 10) {
        "${inning.runsScored}/${inning.numberOfWicketsFallen}"
    } else {
        "${inning.runsScored}"
    }
    return "$ind <b>${team?.shortName}</b> $score"
}

/**
 * Keeps the overs in response order, and a null overs list gives an empty list.
 */
private fun getOvers(commentsOvers: List<CommentsOver>?): List<ModelOver> {
    val overs = mutableListOf<ModelOver>()
    commentsOvers?.forEach { commentsOver ->
        val over = ModelOver()
        over.id = commentsOver.id
        over.overNumber = commentsOver.overNumber
        over.runrate = commentsOver.runrate
        over.runsConceded = commentsOver.runsConceded
        over.wickets = commentsOver.wickets
        over.runsExtras = commentsOver.runsExtras
        over.totalInningRuns = commentsOver.totalInningRuns
        over.totalInningWickets = commentsOver.totalInningWickets
        // The over is passed along so that each ball can record which over it belongs to.
        over.balls = getBalls(commentsOver.balls, commentsOver)
        overs.add(over)
    }
    return overs
}

/**
 * Keeps the balls in response order. The over number on each ball is taken from the enclosing
 * over, because it is not read from the ball itself.
 */
private fun getBalls(commentsBalls: List<CommentsBall>?, commentOver: CommentsOver): List<ModelBall> {
    val balls = mutableListOf<ModelBall>()
    commentsBalls?.forEach { commentsBall ->
        val ball = ModelBall()
        ball.ballDateTime = commentsBall.ballDateTime
        ball.ballNumber = commentsBall.ballNumber
        ball.isWicket = commentsBall.isWicket
        ball.comments = getComments(commentsBall.comments)
        ball.runScored = commentsBall.runsScored
        ball.overNumber = commentOver.overNumber
        balls.add(ball)
    }
    return balls
}

/**
 * The two flags come from comparing commentTypeId with the two type names, so any other type
 * leaves both false. A null entry still adds a comment, with both flags false and a null message.
 */
private fun getComments(list: List<CommentsComment?>?): List<ModelComment> {
    val comments = mutableListOf<ModelComment>()
    list?.forEach {
        val comment = ModelComment()
        comment.isStartOfInning = it?.commentTypeId == "StartOfInning"
        comment.isEndOfOver = it?.commentTypeId == "EndOfOver"
        comment.message = it?.message
        comments.add(comment)
    }
    return comments
}
