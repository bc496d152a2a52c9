/*
 * Holds a format's display and match-type names, filled from JSON by Gson.
 */
package `in`.solnodex.cricket.app.android.api.responses.competitions

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any absent key stays null.
 */
data class Format(

    @field:SerializedName("displayName")
    var displayName: String? = null,

    @field:SerializedName("associatedMatchType")
    var associatedMatchType: String? = null,

    @field:SerializedName("seriesFormatName")
    var seriesFormatName: String? = null
)
