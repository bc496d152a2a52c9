/*
 * Labels a scorecard player as displayName plus "(c/wk)", "(c)" or "(wk)", chosen from the captain
 * and keeper flags. Each branch checks for an explicit true or false, so a flag that is neither
 * leaves the plain name.
 */
package `in`.solnodex.cricket.app.android.util

import `in`.solnodex.cricket.app.android.api.responses.scorecard.Player

internal object ScorecardPlayerName : (Player) -> CharSequence {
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
