/*
 * Pairs a fixture's name with its score text, both read by Gson.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

data class FixtureTitle(
    @SerializedName("fixtureName")
    var fixtureName: String? = null,
    @SerializedName("score")
    var score: String? = null
)
