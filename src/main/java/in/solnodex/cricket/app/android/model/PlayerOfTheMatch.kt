/*
 * Serializable player-of-the-match record; every field starts null, and runs and wickets are kept
 * as strings.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class PlayerOfTheMatch : Serializable {
    var playerId: Int? = null
    var displayName: String? = null
    var imageUrl: String? = null
    var runsScored: String? = null
    var wicketsTaken: String? = null
}
