/*
 * Describes one entry of a competition's formats list as three strings that Gson reads from the
 * matching JSON keys; any key that is missing stays null.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

data class Format(

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("associatedMatchType")
    var associatedMatchType: String? = null,

    @SerializedName("seriesFormatName")
    var seriesFormatName: String? = null

)
