/*
 * Carries a fixture's name and its score, both read by Gson as plain strings.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

data class FixtureTitle(

    @SerializedName("fixtureName")
    var fixtureName: String? = null,

    @SerializedName("score")
    var score: String? = null
)
