/*
 * Holds one innings's data as mutable nullable properties that stay null until set. It nests lists
 * of Batter, Bowler, Over and FallenWicket plus a Partnership, and implements Serializable so it
 * can be written with Java serialization.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Inning : Serializable {

    var batters: List<Batter>? = null

    var bowlers: List<Bowler>? = null

    var byesRuns: Int?=null

    var currentRunRate: Double?=null

    var day: Int?=null

    var duckworthLewisOvers: String?=null

    var id: Int?=null
    var inningNumber: Int?=null

    /**
     * Each flag is a nullable Boolean, so null means unset rather than false.
     */
    var isCompleted: Boolean?=null

    var isDeclared: Boolean?=null

    var isFollowOn: Boolean?=null

    var isForfeited: Boolean?=null

    var legByesRuns: Int?=null

    var name: String?=null

    var noBalls: Int?=null

    var numberOfWicketsFallen: Int?=null

    var overnightRuns: Int?=null

    var overnightWickets: Int?=null

    var overs: List<Over>? = null

    /**
     * Kept as text, like duckworthLewisOvers, not as a number.
     */
    var oversBowled: String?=null

    var partnership: Partnership? = null

    var penalties: Int?=null

    var remainingWickets: List<String>? = null

    var requiredRunRate: Double?=null

    var runsScored: Int?=null
    var totalExtras: Int?=null

    var wickets: List<FallenWicket>? = null

    var wideBalls: Int?=null
}
