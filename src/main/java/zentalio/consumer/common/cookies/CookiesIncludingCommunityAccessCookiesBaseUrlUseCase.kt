/*
 * Turns the community access cookie model into per-url cookie strings for three urls: the
 * community base url with a referral query, the site url and the api url. Each url gets every
 * key/value pair from the model plus a kc-bma flag, all scoped to that url's own path and host.
 */
package zentalio.consumer.common.cookies

import app.config.ApiUrlUseCase
import app.config.SiteUrlProvider
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase
import zentalio.kajabiapp.misc.SiteConfig

import android.net.Uri

class CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(
    private val communityAccessCookiesUseCase: CommunityAccessCookiesUseCase,
    private val siteUrlUseCase: SiteUrlProvider,
    private val apiUrlUseCase: ApiUrlUseCase,
    private val cookieAttributesFromCommunityAccessCookiesDomainUseCase:
        CookieAttributesFromCommunityAccessCookiesDomainUseCase
) {
    suspend operator fun invoke(): List<Cookie> {
        val cookies = ArrayList<Cookie>()

        val communityAccessCookiesModel = communityAccessCookiesUseCase()

        val kcSiteSpecificCookies = mutableListOf<String>().apply {
            add("${communityAccessCookiesModel.baseUrl}?referral=ZentalioMobileApp")
            add(SiteUrlProvider.getSiteUrl2())
            add(SiteConfig.instance.apiUrl)
        }

        // every community access cookie plus kc-bma, scoped to the path and host of each url
        kcSiteSpecificCookies.map { siteSpecificSettings ->
            val siteSpecificUrl = Uri.parse(siteSpecificSettings)
            // Uri parsing keeps the query out of path, so the referral parameter never reaches a
            // cookie; a url without host or path, such as an empty site url, gives "path=;
            // domain=".
            val (path, domain) = Pair(siteSpecificUrl.path ?: "", siteSpecificUrl.host ?: "")

            val cookieAttributeValueList = ArrayList<String>()
            cookieAttributeValueList.addAll(
                communityAccessCookiesModel.cookieDetailsList.map { cookie ->
                    "${cookie.key}=${cookie.value}; path=$path; domain=$domain"
                }
            )
            cookieAttributeValueList.add("kc-bma=true; path=$path; domain=$domain")

            // Each Cookie keeps the unparsed url string, query included; with n model cookies the
            // result holds 3 × (n + 1) entries, grouped by url in list order.
            cookies.addAll(
                cookieAttributeValueList.map { cookieAttributeValues ->
                    Cookie(
                        siteSpecificSettings,
                        cookieAttributeValues
                    )
                }
            )
        }

        return cookies
    }
}
