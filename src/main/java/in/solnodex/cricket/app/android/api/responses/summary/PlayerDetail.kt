/*
 * Gson model of a player's debut for one game type, with nullable id, type, debut date and image
 * URL.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

/**
 * gameTypeId is read as a String, unlike the numeric playerId.
 */
data class PlayerDetail(
    @SerializedName("playerId") var playerId: Int? = null,
    @SerializedName("gameTypeId") var gameTypeId: String? = null,
    @SerializedName("gameType") var gameType: String? = null,
    @SerializedName("debutDate") var debutDate: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null
)
