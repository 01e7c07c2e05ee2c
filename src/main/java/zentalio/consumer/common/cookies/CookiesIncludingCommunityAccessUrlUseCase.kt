/*
 * Fetches the session Set-Cookie string once and pairs that same string with the community access
 * url, the site url and the api url, returning exactly three cookies in that order.
 */
package zentalio.consumer.common.cookies

import app.config.ApiUrlUseCase
import app.config.SiteUrlProvider
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.kajabiapp.misc.SiteConfig

class CookiesIncludingCommunityAccessUrlUseCase(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val siteUrlUseCase: SiteUrlProvider,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase
) {
    suspend operator fun invoke(): List<Cookie> {
        val cookies = ArrayList<Cookie>()

        // Runs before the community url lookup; when the session request fails every cookie
        // carries an empty string, but all three entries are still returned.
        val cookieString: String = cookieAttributesFromResponseHeaderValueUseCase()

        val communityAccessUrl = communityAccessUrlUseCase()
        cookies.add(
            Cookie(
                communityAccessUrl,
                cookieString
            )
        )

        val siteUrl = SiteUrlProvider.getSiteUrl2()
        cookies.add(
            Cookie(
                siteUrl,
                cookieString
            )
        )

        val apiUrl = SiteConfig.instance.apiUrl
        cookies.add(
            Cookie(
                apiUrl,
                cookieString
            )
        )

        return cookies
    }
}
