/*
 * Maps a fixtures-list JSON body through Gson into three lists split by match state, plus an error
 * flag; each property is nullable and stays null when its key is absent.
 */
package `in`.solnodex.cricket.app.android.api.responses

import com.google.gson.annotations.SerializedName
import `in`.solnodex.cricket.app.android.api.responses.fixtures.Fixture

data class FixturesResponse (
    @SerializedName("upcomingFixtures")
    var upcomingFixtures: List<Fixture>? = null,

    @SerializedName("inProgressFixtures")
    var inProgressFixtures: List<Fixture>? = null,

    @SerializedName("completedFixtures")
    var completedFixtures: List<Fixture>? = null,

    @SerializedName("responseError")
    var responseError: Boolean? = null
)
