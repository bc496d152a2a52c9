/*
 * Holds one player's record from a scorecard JSON response, with Gson binding each property to the
 * exact JSON key named in its SerializedName annotation.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * its field null instead of failing the parse. Callers must therefore null-check each field,
 * including the Boolean flags, where null is not the same as false. Because every parameter has a
 * default, Kotlin also generates a no-argument constructor that Gson can use. Kotlin properties
 * can be renamed freely, but the annotation strings must match the server's spelling exactly, such
 * as "isTwelthMan" or "didyouKnow". playerDetails is parsed as a nested list of PlayerDetail
 * objects.
 */
data class Player (

        @SerializedName("id") var id: Int? = null,
        @SerializedName("teamId") var teamId: Int? = null,
        @SerializedName("isCaptain") var isCaptain: Boolean? = null,
        @SerializedName("isWicketKeeper") var isWicketKeeper: Boolean? = null,
        @SerializedName("isTwelthMan") var isTwelthMan: Boolean? = null,
        @SerializedName("isManOfTheMatch") var isManOfTheMatch: Boolean? = null,
        @SerializedName("isManOfTheSeries") var isManOfTheSeries: Boolean? = null,
        @SerializedName("manOfTheMatchOrder") var manOfTheMatchOrder: Int? = null,
        @SerializedName("manOfTheSeriesOrder") var manOfTheSeriesOrder: Int? = null,
        @SerializedName("order") var order: Int? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("lastName") var lastName: String? = null,
        @SerializedName("middleName") var middleName: String? = null,
        @SerializedName("initials") var initials: String? = null,
        @SerializedName("displayName") var displayName: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("battingHandId") var battingHandId: String? = null,
        @SerializedName("battingHand") var battingHand: String? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("birthPlace") var birthPlace: String? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("height") var height: String? = null,
        @SerializedName("didyouKnow") var didyouKnow: String? = null,
        @SerializedName("bio") var bio: String? = null,
        @SerializedName("playerDetails") var playerDetails: List<PlayerDetail>? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("sitecoreShortGUID") var sitecoreShortGUID: String? = null,
        @SerializedName("bowlingHandId") var bowlingHandId: String? = null,
        @SerializedName("bowlingTypeId") var bowlingTypeId: String? = null,
        @SerializedName("bowlingHand") var bowlingHand: String? = null,
        @SerializedName("bowlingType") var bowlingType: String? = null

)
