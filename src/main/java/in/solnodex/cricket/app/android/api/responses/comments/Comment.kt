/*
 * Gson-parsed commentary entry that may carry a list of Video items.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

/**
 * Absent keys, video included, stay null, not empty.
 */
data class Comment(
    @SerializedName("commentTypeId")
    var commentTypeId: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("overNumber")
    var overNumber: Int? = null,
    @SerializedName("video")
    var video: List<Video>? = null
)
