/*
 * Redirects requests to a base URL chosen at runtime. It swaps the scheme, host and port and keeps
 * the request's path and query. While no base URL is set, requests pass through unchanged.
 */
package zentalio.consumer.common.network.common.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class DynamicBaseUrlInterceptor : Interceptor {

    @Volatile
    private var baseUrl: String? = null

    fun getBaseUrl(): String? = baseUrl

    fun setBaseUrl(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Read once into a local, so a concurrent setBaseUrl cannot change the value between the
        // null check and its use.
        val currentBaseUrl = baseUrl
        val newHttpUrl = if (currentBaseUrl != null) {
            val newUrl = currentBaseUrl.toHttpUrlOrNull()

            originalRequest
                .url
                .newBuilder()
                .scheme(newUrl?.scheme ?: "https")
                .host(newUrl?.host ?: originalRequest.url.host)
                .port(newUrl?.port ?: originalRequest.url.port)
                .build()
        } else {
            originalRequest.url
        }

        val newRequest = originalRequest.newBuilder()
            .url(newHttpUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
