/*
 * Pairs a fixture name with its score text as Gson reads them; a missing key leaves that value
 * null.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

data class FixtureTitle(@SerializedName("fixtureName")
    var fixtureName: String? = null,
                        @SerializedName("score")
                        var score: String? = null)
