/*
 * Serializable holder for a fallen wicket; every field starts null.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class FallenWicket : Serializable {
    var playerName: String? = null
    var score: String? = null
    var over: String? = null
}
