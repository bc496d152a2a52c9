/*
 * Puts a shared AdView into a list row: bind detaches it from any earlier parent, because a view
 * can have only one parent, then attaches it here.
 */
package `in`.solnodex.cricket.app.android.ui.home.viewHolder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import `in`.solnodex.cricket.app.android.databinding.ItemAdMediumRectangleBinding

class AdViewHolder(private val binding: ItemAdMediumRectangleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(adView: AdView) {
        // Remove a previous AdView
        if (adView.parent != null) {
            (adView.parent as LinearLayout).removeView(adView)
        }
        // Add the banner ad to the ad view.
        binding.adMediumRectangle.addView(adView)
        // Loading starts on every bind, so rebinding a recycled row requests a fresh ad.
        adView.loadAd()
    }
}
