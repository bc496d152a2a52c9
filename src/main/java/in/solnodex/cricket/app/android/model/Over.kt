/*
 * Holds one over's figures as nullable mutable properties that stay null until set; it nests a
 * Ball list and is Serializable.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Over : Serializable {
    var balls: List<Ball>? = null

    var id: Int?=null

    var overNumber: Int?=null

    var runrate: Double?=null

    var runsConceded: Int?=null
    var runsExtras: Int?=null

    var totalInningRuns: Int?=null

    var totalInningWickets: Int?=null

    var totalRuns: Int?=null

    var wickets: Int?=null
}
