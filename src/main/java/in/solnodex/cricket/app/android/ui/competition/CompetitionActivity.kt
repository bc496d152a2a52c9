/*
 * Shows one competition as two swipeable tabs, fixtures and standings, together with a banner ad.
 * The competition id and name come from the launching intent: the name becomes the title and the
 * id goes to the tabs adapter. Tab labels are looked up in TAB_TITLES by pager position. The ad
 * view is created and loaded in onCreate and destroyed in onDestroy. The up arrow finishes the
 * activity.
 */
package `in`.solnodex.cricket.app.android.ui.competition

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import `in`.solnodex.cricket.app.android.R

/**
 * The order must match the adapter's positions, with fixtures at 0 and standings at 1. The
 * mediator indexes this array by position, so a tab without an entry here would throw.
 */
val TAB_TITLES = arrayOf(
    R.string.tab_title_fixtures,
    R.string.tab_title_standings
)

@AndroidEntryPoint(AppCompatActivity::class)
class CompetitionActivity : Hilt_CompetitionActivity() {

    companion object {
        var COMPETITION_ID = "competition_id"
        var COMPETITION_NAME = "competition_name"
    }

    private lateinit var competitionTabsAdapter: CompetitionTabsAdapter
    private lateinit var viewPager: ViewPager2
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_competition)

        adView = AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        val adContainer = findViewById<LinearLayout>(R.id.banner_container)
        adContainer.addView(adView)
        adView!!.loadAd();

        // When the extra is missing, -1 is passed on to the adapter unchanged. A missing name
        // leaves the title null.
        val competitionId = intent.getIntExtra(COMPETITION_ID, -1)
        val competitionName = intent.getStringExtra(COMPETITION_NAME)

        title = competitionName

        competitionTabsAdapter =
            CompetitionTabsAdapter(
                competitionId,
                this
            )
        viewPager = findViewById(R.id.view_pager)
        viewPager.adapter = competitionTabsAdapter
        val tabs: TabLayout = findViewById(R.id.tab_layout)
        // Attaching needs the pager's adapter to be set first, which is why this follows the
        // adapter assignment.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = applicationContext.resources.getString(TAB_TITLES[position])
        }.attach()

        // Null when the theme has no action bar, and then no up arrow is shown.
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad view created in onCreate when the activity is destroyed.
        if (adView != null) {
            adView!!.destroy()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // This is the up arrow enabled above. Finishing returns to whatever screen is below in
            // the back stack, and returning true marks the item as handled.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }
}
