/*
 * Exposes the application context as BaseApplication, so other bindings can inject the concrete
 * application type.
 */
package `in`.solnodex.cricket.app.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import `in`.solnodex.cricket.app.android.ui.BaseApplication
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideApplication(
        @ApplicationContext app: Context,
    ): BaseApplication {
        // The cast throws ClassCastException if the app's application class is not a
        // BaseApplication.
        return app as BaseApplication
    }
}
