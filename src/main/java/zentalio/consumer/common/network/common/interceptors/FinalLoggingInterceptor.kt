/*
 * Logs the URL and every header of each outgoing request through Debugger, then forwards the
 * request unchanged. It sees only headers added by interceptors that run before it in the chain.
 */
package zentalio.consumer.common.network.common.interceptors

import app.logging2.Debugger
import okhttp3.Interceptor
import okhttp3.Response

class FinalLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val logger = Debugger.INSTANCE

        chain.request().also { request ->
            logger.debug("FinalLoggingInterceptor | url - ${request.url}")
            logger.debug("FinalLoggingInterceptor | Headers")

            request.headers.forEach { (key, value) ->
                // Credentials are not written to the log
                val shownValue = if (key.equals("Authorization", ignoreCase = true)) "***" else value
                logger.debug("FinalLoggingInterceptor | key - $key | value - $shownValue")
            }

            logger.debug("FinalLoggingInterceptor | //////////////////////")
        }

        // The request is forwarded exactly as received, and the logging above never alters it.
        return chain.proceed(chain.request())
    }
}
