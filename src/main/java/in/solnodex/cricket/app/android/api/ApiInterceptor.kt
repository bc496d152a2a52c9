/*
 * Rewrites every request that passes through the OkHttp client it is installed on, adding fixed
 * Host, language, Accept, keep-alive and User-Agent headers before passing it on down the chain.
 */
package `in`.solnodex.cricket.app.android.api

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

internal class ApiInterceptor : Interceptor {

	override fun intercept(chain: Chain): Response {
		return chain.proceed(
			chain.request().newBuilder()
				.addHeader("Host", "apiv2.cricket.com.au")
				.addHeader("Accept-Language", "en-US;q=1.0")
				.addHeader("Accept", "*/*")
				.addHeader("Connection", "keep-alive")
				.addHeader("User-Agent", "Cricket/6.0.1 (com.cricketaustralia.CACricket; build:1.1360.146; iOS 13.6) Alamofire/5.1.0")
				.build()
		)
	}

}
