/*
 * Describes one entry of Competition.formats: a display name plus match-type and series-format
 * strings, each null when its key is absent.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

data class Format(@SerializedName("displayName")
    var displayName: String? = null,
                  @SerializedName("associatedMatchType")
                  var associatedMatchType: String? = null,
                  @SerializedName("seriesFormatName")
                  var seriesFormatName: String? = null)
