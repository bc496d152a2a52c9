/*
 * Fills one standings row with a team's name, played and won counts, points and net run rate, each
 * turned into text.
 */
package `in`.solnodex.cricket.app.android.ui.competition.standings

import androidx.recyclerview.widget.RecyclerView
import `in`.solnodex.cricket.app.android.databinding.ItemCompetitionStandingBinding
import `in`.solnodex.cricket.app.android.model.Standing

class StandingViewHolder(
    private val binding: ItemCompetitionStandingBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(standing: Standing) {
        with(binding) {
            nameTextView.text = standing.teamName
            // The numbers are shown in their default toString form and are not formatted here.
            playedTextView.text = standing.played.toString()
            wonTextView.text = standing.won.toString()
            pointsTextView.text = standing.points.toString()
            netRunRateTextView.text = standing.netRunRate.toString()
        }
    }
}
