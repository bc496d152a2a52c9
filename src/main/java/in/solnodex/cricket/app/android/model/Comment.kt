/*
 * One commentary message, with flags marking innings start or over end.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

class Comment : Serializable {
    var isStartOfInning: Boolean? = null
    var isEndOfOver: Boolean? = null
    var message: String? = null
}
