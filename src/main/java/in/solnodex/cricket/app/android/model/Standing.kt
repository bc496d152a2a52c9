/*
 * Holds one team's row in a points table as nullable properties; netRunRate is the only Double,
 * and every other number is an Int.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Standing : Serializable{
    var deductions: Int?=null

    var groupName: String?=null

    var lost: Int?=null

    var matchTied: Int?=null

    var netRunRate: Double?=null

    var noResult: Int?=null

    var played: Int?=null

    var points: Int?=null

    var position: Int?=null

    var teamName: String?=null

    var won: Int?=null
}
