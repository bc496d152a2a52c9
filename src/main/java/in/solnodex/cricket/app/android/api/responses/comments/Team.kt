/*
 * Holds one team's data as read from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that field null instead of failing the parse.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and the
 * var properties let any field be changed after parsing.
 */
data class Team(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shortName")
    var shortName: String? = null,
    @SerializedName("teamColor")
    var teamColor: String? = null,
    @SerializedName("logoUrl")
    var logoUrl: String? = null,
    @SerializedName("backgroundImageUrl")
    var backgroundImageUrl: String? = null,
    @SerializedName("teambadgeImageUrl")
    var teambadgeImageUrl: String? = null,
    @SerializedName("isHomeTeam")
    var isHomeTeam: Boolean? = null,
    @SerializedName("isTossWinner")
    var isTossWinner: Boolean? = null,
    @SerializedName("isMatchWinner")
    var isMatchWinner: Boolean? = null,
    @SerializedName("battingBonus")
    var battingBonus: Double? = null,
    @SerializedName("bowlingBonus")
    var bowlingBonus: Double? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null
)
