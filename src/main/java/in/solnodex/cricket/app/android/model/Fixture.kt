package `in`.solnodex.cricket.app.android.model

import android.text.SpannableStringBuilder
import java.io.Serializable
import java.time.LocalDateTime

/**
 * This class can reference its Competition, which can list this Fixture again, so code walking
 * both links must guard against loops.
 */
class Fixture : Serializable {
    var competition: Competition? = null
    var homeTeam: Team? = null
    var awayTeam: Team? = null
    var innings: List<Inning>? = null
    var id: Int? = null
    var name: String? = null
    var title: String? = null
    var startDateTime: LocalDateTime? = null
    var endDateTime: LocalDateTime? = null
    var gameType: String? = null
    var resultText: String? = null
    var tossResult: String? = null
    var playerOfTheMatch: PlayerOfTheMatch? = null
    var venue: String? = null
    var officials: String? = null
    var homeTeamPlayers: String? = null
    var awayTeamPlayers: String? = null
    /**
     * The scores are held as styled text, not numbers, so read them as CharSequence. Styled text
     * is not Serializable, so the scores are left out when a Fixture is serialized.
     */
    @Transient var homeTeamScore: SpannableStringBuilder? = null
    @Transient var awayTeamScore: SpannableStringBuilder? = null
    var hasCommentary: Boolean? = null
    var hasScoreCard: Boolean? = null
    var currentPartnership: Partnership? = null
    var nextBatter: Batter? = null
    var previousBowler: Bowler? = null
    var status: Status? = null
}
