/*
 * Lists competitions in a RecyclerView: submitted lists are diffed with DIFF_CALLBACK, each row is
 * inflated from ItemCompetitionBinding, and bind fills image, date range and name and routes taps
 * to the callback given to the adapter.
 */
package `in`.solnodex.cricket.app.android.ui.competitions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.databinding.ItemCompetitionBinding
import `in`.solnodex.cricket.app.android.model.Competition
import java.time.format.DateTimeFormatter

class CompetitionListAdapter(
    private val onItemClicked: (Competition) -> Unit
) : ListAdapter<Competition, CompetitionListAdapter.CompetitionViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Competition>() {
            // Both checks use equality, so a competition that no longer equals its old version
            // counts as a removed row plus an inserted one rather than a changed row.
            override fun areItemsTheSame(oldItem: Competition, newItem: Competition): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Competition, newItem: Competition): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompetitionViewHolder =
        CompetitionViewHolder(
            ItemCompetitionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: CompetitionViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

    class CompetitionViewHolder(private val binding: ItemCompetitionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(competition: Competition, onItemClicked: (Competition) -> Unit) {
            // A null or empty image URL shows the bundled cricket icon instead.
            if (competition.imageUrl.isNullOrEmpty()) {
                Picasso.get().load(R.drawable.ic_sports_cricket_24).into(binding.competitionImageView)
            } else {
                Picasso.get().load(competition.imageUrl).into(binding.competitionImageView)
            }
            // Two-digit day, short month name and four-digit year; month names follow the default
            // locale.
            val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            binding.dateTextView.text =
                "${competition.startDateTime?.format(formatter)} - ${competition.endDateTime?.format(formatter)}"
            binding.nameTextView.text = competition.name
            // Set on every bind, so a recycled holder reports the competition it now shows.
            binding.root.setOnClickListener {
                onItemClicked(competition)
            }
        }
    }
}
