/*
 * Holds one ball of a match as parsed from JSON by Gson, with each property read from the JSON key
 * named in its SerializedName annotation and the ball's comments nested as a list of Comment
 * objects.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null and callers must check each one, including ballNumber and comments, before use. Being
 * a data class, equality and hashCode compare all seventeen fields, with the comments list among
 * them.
 */
data class Ball (

    @SerializedName("ballDateTime"           ) var ballDateTime           : LocalDateTime?  = null,
    @SerializedName("ballNumber"             ) var ballNumber             : Int?            = null,
    @SerializedName("isWicket"               ) var isWicket               : Boolean?        = null,
    @SerializedName("bowlerPlayerId"         ) var bowlerPlayerId         : Int?            = null,
    @SerializedName("battingPlayerId"        ) var battingPlayerId        : Int?            = null,
    @SerializedName("nonStrikeBattingPlayerId") var nonStrikeBattingPlayerId: Int?          = null,
    @SerializedName("shotAngle"              ) var shotAngle              : Int?            = null,
    @SerializedName("shotMagnitude"          ) var shotMagnitude          : Int?            = null,
    @SerializedName("battingHandId"          ) var battingHandId          : String?         = null,
    @SerializedName("fieldingPosition"       ) var fieldingPosition       : String?         = null,
    @SerializedName("runsConceded"           ) var runsConceded           : Int?            = null,
    @SerializedName("extras"                 ) var extras                 : Int?            = null,
    @SerializedName("runs"                   ) var runs                   : Int?            = null,
    @SerializedName("runsScored"             ) var runsScored             : Int?            = null,
    @SerializedName("comments"               ) var comments               : List<Comment>?  = null,
    @SerializedName("dismissalTypeId"        ) var dismissalTypeId        : String?         = null,
    @SerializedName("dismissalPlayerId"      ) var dismissalPlayerId      : Int?            = null

)
