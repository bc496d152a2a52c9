package `in`.solnodex.cricket.app.android.ui.competition.standings

import androidx.recyclerview.widget.RecyclerView
import `in`.solnodex.cricket.app.android.databinding.ItemCompetitionStandingHeaderBinding

/**
 * The header row's titles come from its layout, so there is nothing to bind.
 */
class StandingHeaderViewHolder(
    binding: ItemCompetitionStandingHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
