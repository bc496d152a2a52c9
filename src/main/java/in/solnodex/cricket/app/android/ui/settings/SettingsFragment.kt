/*
 * Builds the settings screen from the root preferences XML, sets the version entry's title, and
 * opens the terms and conditions in TextActivity when that entry is tapped.
 */
package `in`.solnodex.cricket.app.android.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import `in`.solnodex.cricket.app.android.R
import `in`.solnodex.cricket.app.android.ui.text.TextActivity

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        val versionPref = findPreference<Preference>(getString(R.string.version_preference))
        // If no preference has the version key, the ?. skips the assignment instead of throwing.
        versionPref?.title = "Version 2.0.9"
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        if (preference?.key == getString(R.string.terms_and_conditions_preference)) {
            val intent = Intent(activity, TextActivity::class.java)
            intent.putExtra(TextActivity.TITLE, getString(R.string.title_terms_and_conditions))
            intent.putExtra(TextActivity.TEXT, getString(R.string.terms_and_conditions_html_text))
            startActivity(intent)
        }
        // The base class still receives every click, including the terms entry, after the activity
        // has been started.
        return super.onPreferenceTreeClick(preference)
    }
}
