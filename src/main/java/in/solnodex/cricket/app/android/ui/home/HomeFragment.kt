package `in`.solnodex.cricket.app.android.ui.home

import `in`.solnodex.cricket.app.android.R

/**
 * The order must match the tab positions in FixturesTabsAdapter.
 */
private val TAB_TITLES = arrayOf(
    R.string.tab_title_completed,
    R.string.tab_title_live,
    R.string.tab_title_upcoming
)
