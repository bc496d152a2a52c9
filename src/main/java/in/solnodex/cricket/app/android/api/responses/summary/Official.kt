/*
 * Holds one match official from a summary response, mapped from JSON by Gson; each field stays
 * null when its key is absent.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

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
