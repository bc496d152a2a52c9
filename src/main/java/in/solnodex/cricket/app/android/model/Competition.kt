/*
 * Holds a competition's details and its fixtures; each Fixture also points back to a Competition,
 * so the two can reference each other.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable
import java.time.LocalDateTime

class Competition : Serializable {
    var id: Int? = null
    var name: String? = null
    var imageUrl: String? = null
    var bannerImageUrl: String? = null
    var gameType: String? = null
    var startDateTime: LocalDateTime? = null
    var endDateTime: LocalDateTime? = null
    var fixtures: List<Fixture>? = null
}
