/*
 * Holds one match official from scorecard JSON for Gson; each nullable field maps to the key of
 * the same name and stays null when the key is absent.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

data class Official(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("initials")
    var initials: String? = null,
    @SerializedName("umpireType")
    var umpireType: String? = null,
    @SerializedName("hasRetired")
    var hasRetired: Boolean? = null
)
