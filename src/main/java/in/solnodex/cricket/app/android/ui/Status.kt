/*
 * The three states a Resource can report: succeeded, failed or still loading.
 */
package `in`.solnodex.cricket.app.android.ui

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
