/*
 * Carries one player's detail record, each property filled by Gson from the JSON key in its
 * @SerializedName.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

/**
 * Fields start null and stay null when their key is absent.
 */
data class PlayerDetail(

    @SerializedName("playerId")
    var playerId: Int? = null,

    @SerializedName("gameTypeId")
    var gameTypeId: String? = null,

    @SerializedName("gameType")
    var gameType: String? = null,

    @SerializedName("debutDate")
    var debutDate: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null
)
