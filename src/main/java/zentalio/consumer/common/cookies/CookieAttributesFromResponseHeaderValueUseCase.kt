/*
 * Requests a session endpoint and returns a single raw Set-Cookie header value, picking the
 * session cookie first and any other Set-Cookie value next. An empty string stands for a failed
 * request or a missing header, and the cookie use cases below attach whatever comes back to each
 * of their urls.
 */
package zentalio.consumer.common.cookies

import zentalio.consumer.common.repositories.api.ApiRepository
import zentalio.kajabiapp.misc.Constants
import app.domain2.SiteUrlHolder
import app.config.SiteUrlProvider

class CookieAttributesFromResponseHeaderValueUseCase(
    private val apiRepository: ApiRepository,
    private val dynamicUrlForFetchingCookieUseCase: SiteUrlHolder
) {
    suspend operator fun invoke(): String {
        // request the site's /mobile/session endpoint, or the configured api url when no site url is set
        val baseUrlSite = SiteUrlProvider.getSiteUrl2()
        val baseUrlApi: String = if (baseUrlSite.isNotEmpty()) {
            // Only one trailing slash is dropped, so a site url ending in "/" yields
            // ".../mobile/session" rather than a double slash before the path.
            val updatedBaseUrlSiteString = if (baseUrlSite.endsWith("/")) {
                val builder = StringBuilder(baseUrlSite)
                builder.deleteCharAt(builder.length - 1)
                builder.toString()
            } else {
                baseUrlSite
            }
            updatedBaseUrlSiteString.plus("/mobile/session")
        } else {
            Constants.ApiUrls.apiUrlType.apiUrl
        }

        val response = apiRepository.fetchDynamicUrl(baseUrlApi) as retrofit2.Response<*>

        if (response.isSuccessful) {
            // prefer the Set-Cookie value that carries the _kjb_session cookie
            response.headers().values("Set-Cookie").forEach { cookieString ->
                if (cookieString.isNotEmpty()) {
                    if (cookieString.contains("_kjb_session")) {
                        return cookieString
                    }
                }
            }
            // OkHttp's single-name header lookup gives the last Set-Cookie value; an empty header
            // and a missing header both come back as "".
            return response.headers()["Set-Cookie"]?.let { setCookieValue ->
                if (setCookieValue.isNotEmpty()) {
                    setCookieValue
                } else {
                    ""
                }
            } ?: ""
        }
        return ""
    }
}
