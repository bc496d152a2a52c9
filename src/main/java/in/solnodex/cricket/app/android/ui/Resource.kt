/*
 * Pairs a value with a status and an optional message. The factories fix the status, so only error
 * results carry a message, while all three may carry data.
 */
package `in`.solnodex.cricket.app.android.ui

data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T?, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
