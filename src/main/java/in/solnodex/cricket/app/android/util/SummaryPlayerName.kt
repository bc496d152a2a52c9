/*
 * Labels a summary player with displayName and a suffix: "(c/wk)" when both flags are true,
 * otherwise "(c)" or "(wk)" when the other flag is explicitly false. Any other combination returns
 * just the name.
 */
package `in`.solnodex.cricket.app.android.util

import `in`.solnodex.cricket.app.android.api.responses.summary.Player

internal object SummaryPlayerName : (Player) -> CharSequence {
    override fun invoke(player: Player): CharSequence {
        return when {
            player.isCaptain == true && player.isWicketKeeper == true ->
                "${player.displayName} (c/wk)"
            player.isCaptain == true && player.isWicketKeeper == false ->
                "${player.displayName} (c)"
            player.isCaptain == false && player.isWicketKeeper == true ->
                "${player.displayName} (wk)"
            else -> "${player.displayName}"
        }
    }
}
