/*
 * Lists four match states, and each constant overrides toString to return a readable label, so
 * formatting shows Live rather than ISLIVE while name still returns the identifier.
 */
package `in`.solnodex.cricket.app.android.model

import java.io.Serializable

enum class Status :Serializable {
    ISCOMPLETED{
        override fun toString(): String {
            return "Completed"
        }
    },
    ISLIVE{
        override fun toString(): String {
            return "Live"
        }
    },
    ISPROGRESSING{
        override fun toString(): String {
            return "Progressing"
        }
    },
    ISUPCOMING{
        override fun toString(): String {
            return "Upcoming"
        }
    }
}
