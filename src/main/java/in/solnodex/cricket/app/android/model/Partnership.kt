/*
 * Holds the two batters of a partnership as paired first and second fields, plus combined totals,
 * all nullable and null until set; it is Serializable.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Partnership : Serializable {

    var firstPlayerBallsFaced: Int?=null

    var firstPlayerDisplayName: String?=null

    var firstPlayerId: Int?=null

    var firstPlayerImageUrl: String?=null

    var firstPlayerIsOnStrike: Boolean?=null

    var firstPlayerRunsScored: Int?=null

    /**
     * Kept apart from firstPlayerBallsFaced; the class never derives either value from the other,
     * so both must be set.
     */
    var firstPlayerTotalBallsFaced: Int?=null

    var firstPlayerTotalRunsScored: Int?=null

    var isCurrent: Boolean?=null

    var runrate: Double?=null

    var secondPlayerBallsFaced: Int?=null

    var secondPlayerDisplayName: String?=null

    var secondPlayerId: Int?=null

    var secondPlayerImageUrl: String?=null

    var secondPlayerIsOnStrike: Boolean?=null

    var secondPlayerRunsScored: Int?=null

    var secondPlayerTotalBallsFaced: Int?=null

    var secondPlayerTotalRunsScored: Int?=null

    var totalBallsFaced: Int?=null

    var totalRunsScored: Int?=null
}
