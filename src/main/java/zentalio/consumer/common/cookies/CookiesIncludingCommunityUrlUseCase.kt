/*
 * Builds three cookies sharing one session Set-Cookie string: one for a community url formed from
 * an access token response and the caller's path, then the site url and the api url.
 */
package zentalio.consumer.common.cookies

import app.config.ApiUrlUseCase
import app.config.SiteIdProvider
import app.config.SiteUrlProvider
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.kajabiapp.misc.SiteConfig
import app.domain2.CommunityAccessUrls

class CookiesIncludingCommunityUrlUseCase(
    private val communityRepository: CommunityRepository,
    private val siteIdUseCase: SiteIdProvider,
    private val initialCommunityURLUseCase: CommunityAccessUrls,
    private val siteUrlUseCase: SiteUrlProvider,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase
) {
    suspend operator fun invoke(path: String): List<Cookie> {
        val cookies = ArrayList<Cookie>()

        // The token request is made first and its result is only used to build the community url;
        // the site id is passed as text.
        val response = communityRepository.getCommunityAccessToken(
            siteId = siteIdUseCase.getSiteId().toString()
        )

        // attributes sent by a webserver response including the desired simple cookie name/value pair
        val cookieString: String = cookieAttributesFromResponseHeaderValueUseCase()

        // If no community url can be built, the first cookie gets an empty url rather than being
        // skipped, so the list still has three entries.
        val prodUrl = CommunityAccessUrls.buildCommunityUrl(
            response,
            path
        ) ?: ""

        cookies.add(
            Cookie(
                prodUrl,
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
