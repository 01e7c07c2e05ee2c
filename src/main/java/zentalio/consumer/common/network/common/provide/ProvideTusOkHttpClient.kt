/*
 * Builds a client by passing three interceptors to ProvideOkHttpClient, which adds them in list
 * order.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ProvideTusOkHttpClient {
    operator fun invoke(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ) : OkHttpClient {
        // OkHttp runs application interceptors in the order they were added.
        // dynamicBaseUrlInterceptor sees each request first, then headerInterceptor, then
        // dynamicAuthorizationHeaderInterceptor.
        val interceptors = arrayListOf<Interceptor>(
            dynamicBaseUrlInterceptor,
            headerInterceptor,
            dynamicAuthorizationHeaderInterceptor
        )

        return ProvideOkHttpClient(interceptors, context)
    }
}
