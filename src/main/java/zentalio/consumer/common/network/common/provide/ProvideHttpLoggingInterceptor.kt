/*
 * Creates a new b_2 on each call, with b set to HttpLoggingInterceptor.Level.NONE.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor
import ze.b_2

object ProvideHttpLoggingInterceptor {
    operator fun invoke() = b_2(0).apply {
        b = HttpLoggingInterceptor.Level.NONE
    }
}
