/*
 * Binds the MainRepository interface to MainRepositoryImpl, handing it the ApiService from
 * ApiModule, so callers depend only on the interface.
 */
package `in`.solnodex.cricket.app.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.solnodex.cricket.app.android.api.ApiService
import `in`.solnodex.cricket.app.android.repository.MainRepository
import `in`.solnodex.cricket.app.android.repository.MainRepositoryImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Singleton
    @Provides
    fun provideMainRepository(apiService: ApiService): MainRepository {
        // With @Singleton this runs once, and every injection shares that one repository.
        return MainRepositoryImpl(apiService)
    }
}
