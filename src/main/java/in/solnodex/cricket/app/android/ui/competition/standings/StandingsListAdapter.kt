/*
 * Shows competition standings as a list of header and team rows, with each row's kind picked by
 * the view type stored in its item. getItemViewType reads that type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the payload to Standing only for team rows.
 * Items are compared by whole-value equality.
 */
package `in`.solnodex.cricket.app.android.ui.competition.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.solnodex.cricket.app.android.databinding.ItemCompetitionStandingBinding
import `in`.solnodex.cricket.app.android.databinding.ItemCompetitionStandingHeaderBinding
import `in`.solnodex.cricket.app.android.model.Standing

class StandingsListAdapter :
    ListAdapter<CompetitionStandingsData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * These values must match the viewType in each CompetitionStandingsData, and any other
         * value throws IllegalArgumentException.
         */
        const val VIEW_TYPE_STANDING = 0
        const val VIEW_TYPE_STANDING_HEADER = 1

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CompetitionStandingsData> =
            object : DiffUtil.ItemCallback<CompetitionStandingsData>() {
                // Identity is full equality, so a changed row counts as removed and re-added
                // rather than updated in place.
                override fun areItemsTheSame(
                    oldItem: CompetitionStandingsData,
                    newItem: CompetitionStandingsData
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: CompetitionStandingsData,
                    newItem: CompetitionStandingsData
                ): Boolean = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_STANDING -> {
            val binding = ItemCompetitionStandingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            StandingViewHolder(binding)
        }
        VIEW_TYPE_STANDING_HEADER -> {
            val binding = ItemCompetitionStandingHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            StandingHeaderViewHolder(binding)
        }
        else -> throw IllegalArgumentException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_STANDING -> {
                val standingViewHolder = holder as StandingViewHolder
                // A team row's data must be a Standing, or this cast throws ClassCastException.
                val standing = getItem(position).data as Standing
                standingViewHolder.bind(standing)
            }
            VIEW_TYPE_STANDING_HEADER -> pass()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Returning the item's own type here sends each row to the right holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    // The header row has nothing to bind.
    private fun pass() {}
}
