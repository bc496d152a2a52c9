/*
 * Application class set up for Hilt injection that initializes the Audience Network ads SDK when
 * the process starts.
 */
package `in`.solnodex.cricket.app.android.ui

import android.app.Application
import com.facebook.ads.AudienceNetworkAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        AudienceNetworkAds.initialize(this);
    }
}
