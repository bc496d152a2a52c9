/*
 * Holds one player's detail from scorecard JSON for Gson; debutDate stays a plain String, and no
 * field is parsed or checked.
 */
package `in`.solnodex.cricket.app.android.api.responses.scorecard

import com.google.gson.annotations.SerializedName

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
