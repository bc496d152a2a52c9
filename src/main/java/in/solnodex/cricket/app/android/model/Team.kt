/*
 * Serializable team record whose nine properties all default to null, so homeTeam and matchWinner
 * can be unknown as well as true or false.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Team : Serializable {
    var id: Int? = null
    var name: String? = null
    var shortName: String? = null
    var teamColor: String? = null
    var logoUrl: String? = null
    var backgroundImageUrl: String? = null
    var teambadgeImageUrl: String? = null
    var homeTeam: Boolean? = null
    var matchWinner: Boolean? = null
}
