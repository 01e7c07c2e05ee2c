/*
 * Adds an Authorization header whose value can be changed at runtime. setSignature stores the
 * value, and every request that passes through afterwards reads whatever value is current at that
 * moment.
 */
package zentalio.consumer.common.network.common.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class DynamicAuthorizationHeaderInterceptor : Interceptor {

    /**
     * Volatile, so a value set on one thread is seen by requests running on other threads.
     */
    @Volatile
    private var signature: String? = null

    fun getSignature(): String? = signature

    fun setSignature(signature: String?) {
        this.signature = signature
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // The header is only added once a signature has been set
        val newRequest = originalRequest
            .newBuilder()
            .apply {
                // header() replaces any Authorization value already on the request.
                signature?.let { header("Authorization", it) }
            }
            .build()

        return (chain).proceed(newRequest)
    }
}
