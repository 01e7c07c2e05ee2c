/*
 * Sets the app's fixed identification headers on every request: user agent, app id, device
 * platform, JSON content type and the current site id. When a token use case was supplied, it also
 * sets an Authorization header. A template_version header is added only for a signed-out user
 * whose email is still stored in preferences. Every header is set with header(), so any same-named
 * value already on the request is replaced.
 */
package zentalio.consumer.common.network.common.interceptors

import prefs.UserAuthInfo
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.config.BearerTokenUseCase
import app.config.SiteIdProvider

class HeaderInterceptor(
    private val bearerTokenUseCase: BearerTokenUseCase?,
    private val userAuthInfo: UserAuthInfo,
    private val siteIdUseCase: SiteIdProvider,
) : Interceptor {

    companion object {
        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val APPLICATION_JSON = "application/json"
        private const val APP_ID = "Kjb-App-Id"
        /**
         * Converted to a String once, when the companion object is first initialised.
         */
        private val HEADER_APP_ID = String(Constants.HEADER_APP_ID_WL)
        private const val TEMPLATE_VERSION = "template_version"
        private const val CONTENT_TYPE = "Content-Type"
        private const val KBJ_SITE_ID = "KJB-SITE-ID"
        private const val DEVICE_PLATFORM = "KJB-DP"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()

        // The use case only decides whether the header is sent, and the token itself comes from
        // SiteConfig. A missing token sends an empty Authorization header rather than leaving the
        // header out.
        bearerTokenUseCase?.let {
            builder.header(
                "Authorization",
                SiteConfig.instance.bearerToken ?: ""
            )
        }

        builder
            .header(
                "User-Agent",
                USER_AGENT_VALUE
            )
            .header(
                APP_ID,
                HEADER_APP_ID
            )
            .header(
                DEVICE_PLATFORM,
                "ANDROID"
            )
            .header(
                CONTENT_TYPE,
                APPLICATION_JSON
            )
            .header(
                KBJ_SITE_ID,
                siteIdUseCase.getSiteId().toString()
            )

        // A logged-out user with a stored email gets template_version. A logged-in user, or a
        // logged-out user with no stored email, does not.
        if (!userAuthInfo.isLoggedIn() && userAuthInfo.preferences.getString(
                "email",
                null
            ) != null
        ) {
            builder.header(
                TEMPLATE_VERSION,
                "3.8.3.1"
            )
        }

        return chain.proceed(builder.build())
    }
}
