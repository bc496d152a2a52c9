/*
 * Holds one bowler's figures; oversBowled is a String while ballsBowled is an Int, and it is
 * Serializable like the Fixture holding previousBowler.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Bowler : Serializable {
    var playerId: Int? = null
    var displayName: String? = null
    var imageUrl: String? = null
    var oversBowled: String? = null
    var maidensBowled: Int? = null
    var ballsBowled: Int? = null
    var dotBalls: Int? = null
    var noBalls: Int? = null
    var wideBalls: Int? = null
    var order: Int? = null
    var runsConceded: Int? = null
    var wicketsTaken: Int? = null
    var isOnStrike: Boolean? = null
    var economy: Double? = null
}
