/*
 * Builds a client through ProvideOkHttpClient with headerInterceptor first and
 * httpLoggingInterceptor second. OkHttp calls them in that order, so httpLoggingInterceptor
 * receives each request after headerInterceptor has run.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ze.b_2

object ProvideZentalioOkHttpClient {
    operator fun invoke(
        httpLoggingInterceptor: b_2,
        headerInterceptor: HeaderInterceptor,
        context: Context
    ) : OkHttpClient {
        val interceptors = arrayListOf<Interceptor>(
            headerInterceptor,
            httpLoggingInterceptor
        )

        return ProvideOkHttpClient(interceptors, context)
    }
}
