/*
 * Holds one video entry parsed from JSON by Gson; every field is a nullable String tied to its
 * SerializedName key, so absent keys stay null.
 */
package `in`.solnodex.cricket.app.android.api.responses.comments

import com.google.gson.annotations.SerializedName

/**
 * Duration and publishedDate are kept as raw strings, and nothing here parses them into numbers or
 * dates.
 */
data class Video(
    @SerializedName("videoId")
    var videoId: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null,
    @SerializedName("videoStillUrl")
    var videoStillUrl: String? = null,
    @SerializedName("publishedDate")
    var publishedDate: String? = null,
    @SerializedName("economics")
    var economics: String? = null
)
