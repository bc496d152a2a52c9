/*
 * Holds one batter's innings figures and state flags; Serializable like the Fixture that holds one
 * as nextBatter, and every field starts null.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Batter : Serializable {
    var playerId: Int? = null
    var displayName: String? = null
    var imageUrl: String? = null
    var ballsFaced: Int? = null
    var dismissalText: String? = null
    var foursScored: Int? = null
    var sixesScored: Int? = null
    var runsScored: Int? = null
    var battingMinutes: Int? = null
    var isOnStrike: Boolean? = null
    var isBatting: Boolean? = null
    var battingOrder: Int? = null
    var isOut: Boolean? = null
    var strikeRate: Double? = null
}
