/*
 * One delivery's over, ball, runs, time, wicket flag and comments; each field is nullable and
 * starts null.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable
import java.time.LocalDateTime

class Ball : Serializable {
    var overNumber: Int? = null
    var runScored: Int? = null
    var ballDateTime: LocalDateTime? = null
    var ballNumber: Int? = null
    var comments: List<Comment>? = null
    var isWicket: Boolean? = null
}
