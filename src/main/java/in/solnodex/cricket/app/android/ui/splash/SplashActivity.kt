/*
 * On launch, starts MainActivity and immediately finishes itself, so pressing Back in MainActivity
 * never returns to this screen.
 */
package `in`.solnodex.cricket.app.android.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import `in`.solnodex.cricket.app.android.MainActivity

@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inside with(this), this is still the activity, which serves as the Intent's context.
        with(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
