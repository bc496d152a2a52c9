/*
 * Describes one channel in a match summary response, read by Gson through the SerializedName keys.
 */
package `in`.solnodex.cricket.app.android.api.responses.summary

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so callers must handle absent logos, names or URLs.
 */
data class Channel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("channelLogo") var channelLogo: String? = null,
    @SerializedName("channelName") var channelName: String? = null,
    @SerializedName("channelURL") var channelURL: String? = null,
    @SerializedName("channelType") var channelType: String? = null,
    @SerializedName("registrationUrl") var registrationUrl: String? = null,
    @SerializedName("channelConstantId") var channelConstantId: Int? = null
)
