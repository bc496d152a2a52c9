/*
 * Hosts the app's bottom-navigation screens: it inflates the view-binding layout, finds the
 * navigation controller of the fragment host inside it, and ties both the action bar and the
 * bottom bar to that controller so the title, Up button and selected tab follow the current
 * destination.
 */
package `in`.solnodex.cricket.app.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import `in`.solnodex.cricket.app.android.databinding.ActivityMainBinding

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

	private lateinit var binding: ActivityMainBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityMainBinding.inflate(layoutInflater)
		// This must run before findNavController, which looks for the host among this activity's
		// views and throws if the layout has not been set yet.
		setContentView(binding.root)

		val navView: BottomNavigationView = binding.navView

		val navController = findNavController(R.id.nav_host_fragment_activity_main)

		// Passing each menu ID as a set of Ids because each
		// menu should be considered as top level destinations.
		val appBarConfiguration = AppBarConfiguration.Builder(
			R.id.navigation_home,
			R.id.navigation_competitions,
			R.id.navigation_settings,
		)
			.setOpenableLayout(null)
			.setFallbackOnNavigateUpListener { false }
			.build()

		setupActionBarWithNavController(navController, appBarConfiguration)
		// Selecting a tab navigates to the destination whose ID matches the menu item's ID.
		navView.setupWithNavController(navController)
	}
}
