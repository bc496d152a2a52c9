/*
 * A RecyclerView list adapter for a mixed list in which each entry is a Fixture, a list of
 * fixtures shown as a header, or an ad view. getItemViewType maps each item's runtime type to a
 * view-type constant. onCreateViewHolder inflates the matching layout into its holder, and
 * onBindViewHolder casts the holder and item back to bind them. Any other item type throws
 * IllegalArgumentException. Clicks on fixture rows are passed to the callback given to the
 * constructor.
 */
package `in`.solnodex.cricket.app.android.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.facebook.ads.AdView
import `in`.solnodex.cricket.app.android.databinding.ItemAdMediumRectangleBinding
import `in`.solnodex.cricket.app.android.databinding.ItemFixtureBinding
import `in`.solnodex.cricket.app.android.databinding.ItemFixtureHeaderBinding
import `in`.solnodex.cricket.app.android.model.Fixture
import `in`.solnodex.cricket.app.android.ui.home.viewHolder.AdViewHolder
import `in`.solnodex.cricket.app.android.ui.home.viewHolder.FixtureHeaderViewHolder
import `in`.solnodex.cricket.app.android.ui.home.viewHolder.FixtureViewHolder

class FixtureListAdapter(
    private val onItemClicked: (Any) -> Unit
) : ListAdapter<Any, ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use equals, so an entry whose equals result changes is treated as removed
         * and inserted rather than updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(old: Any, new: Any): Boolean {
                return old == new
            }

            override fun areItemsTheSame(old: Any, new: Any): Boolean {
                return old == new
            }
        }

        /**
         * These values must stay distinct, because they link getItemViewType to the create and
         * bind branches.
         */
        const val VIEW_TYPE_FIXTURE = 0
        const val VIEW_TYPE_FIXTURE_HEADER = 1
        const val VIEW_TYPE_AD_MEDIUM_RECTANGLE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FIXTURE -> FixtureViewHolder(
                ItemFixtureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )
            VIEW_TYPE_FIXTURE_HEADER -> FixtureHeaderViewHolder(
                ItemFixtureHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )
            VIEW_TYPE_AD_MEDIUM_RECTANGLE -> AdViewHolder(
                ItemAdMediumRectangleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView creates or reuses a holder with the view type getItemViewType gave for this
        // position, so each cast below matches that holder's item.
        when (holder.itemViewType) {
            VIEW_TYPE_FIXTURE -> (holder as FixtureViewHolder).bind(
                getItem(position) as Fixture,
                onItemClicked
            )
            VIEW_TYPE_FIXTURE_HEADER -> (holder as FixtureHeaderViewHolder).bind(
                getItem(position) as List<Fixture>
            )
            VIEW_TYPE_AD_MEDIUM_RECTANGLE -> (holder as AdViewHolder).bind(getItem(position) as AdView)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is Fixture -> VIEW_TYPE_FIXTURE
            // For example, a list of three fixtures gets type 1 and is drawn by
            // FixtureHeaderViewHolder.
            item is List<*> -> VIEW_TYPE_FIXTURE_HEADER
            item is AdView -> VIEW_TYPE_AD_MEDIUM_RECTANGLE
            else -> throw IllegalArgumentException()
        }
    }

}
