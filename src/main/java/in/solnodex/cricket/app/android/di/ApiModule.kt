/*
 * Builds the one ApiService that Hilt shares app-wide: an OkHttp client with ApiInterceptor and
 * 60-second timeouts feeds Retrofit, whose Gson converter carries two registered adapter
 * factories.
 */
package `in`.solnodex.cricket.app.android.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.solnodex.cricket.app.android.api.ApiInterceptor
import `in`.solnodex.cricket.app.android.api.ApiService
import `in`.solnodex.cricket.app.android.api.json.EmptyStringAsNullTypeAdapter
import `in`.solnodex.cricket.app.android.api.json.LocalDateTimeTypeAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    @Singleton
    @Provides
    fun provideApiService() : ApiService {
        // Each 60-second limit covers a separate phase of a call, so together they do not form one
        // overall cap.
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(60L, TimeUnit.SECONDS)
        httpClient.writeTimeout(60L, TimeUnit.SECONDS)
        httpClient.readTimeout(60L, TimeUnit.SECONDS)
        // As an application interceptor it sees each call once, before any redirects or retries.
        httpClient.addInterceptor(ApiInterceptor())

        // Both factories must be registered before create(), since a built Gson instance cannot be
        // changed.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(LocalDateTimeTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(EmptyStringAsNullTypeAdapter.FACTORY)
            .create()

        // Retrofit rejects a base URL without a trailing slash, and endpoint paths resolve
        // relative to it. The system property api.base.url points the app at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://apiv2.cricket.com.au/"))
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }
}
