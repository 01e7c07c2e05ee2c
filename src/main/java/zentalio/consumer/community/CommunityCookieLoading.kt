/*
 * Fetches cookies through cookiesUseCase, picks the cookie carrying "community_id_token" and
 * merges the decoded payload of a CommunityUrl into that cookie's url path and query. The merged
 * url and the full cookie list go to stateLiveData as CommunitySuccess. A thrown failure or a
 * missing cookie posts ShowError to events instead.
 */
package zentalio.consumer.community

import java.net.URI
import java.net.URLDecoder
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.cookies.CommunityUrl
import zentalio.consumer.common.cookies.CommunityUrlBase
import zentalio.consumer.common.logging.Logger

/**
 * Requires a cookie whose attributes contain "community_id_token"; when none does, the error event
 * is posted as for a failed fetch.
 */
internal suspend fun CommunityViewModel.loadCookies(
    urlType: CommunityUrlBase
) {
    // Any exception from the use case ends up in onFailure below instead of propagating to the
    // caller.
    val result = runCatching {
        cookiesUseCase(urlType)
    }

    result.onSuccess { cookieList ->
        val communityCookie = cookieList.firstOrNull { cookie ->
            cookie.attributes.contains("community_id_token")
        } ?: return@onSuccess events.postValue(ShowError())

        val initialUrl = communityCookie.url
        // CommunityAccessUrl adds nothing, so its result is the cookie url with only trailing path
        // slashes trimmed.
        val communityUrlQuery = when (urlType) {
            is CommunityAccessUrl -> ""
            is CommunityUrl -> urlType.payload
        }

        // The decoded payload may carry an extra path and an extra query, split by '?'
        val decodedQuery = URLDecoder.decode(communityUrlQuery, "UTF-8")
        val parts = decodedQuery.split('?')
        val extraPath: String
        val extraQuery: String
        // More than one '?' drops both extras; "a?b?c" splits into three parts and falls to the
        // else branch.
        when (parts.size) {
            1 -> {
                extraPath = parts[0]
                extraQuery = ""
            }
            2 -> {
                extraPath = parts[0]
                extraQuery = parts[1]
            }
            else -> {
                extraPath = ""
                extraQuery = ""
            }
        }

        val uri = URI(initialUrl)
        // Trimming lets a payload path that starts with '/' join cleanly: "/c/" + "/posts" gives
        // "/c/posts".
        val newPath = uri.path.trimEnd('/') + extraPath
        // The payload query goes first: cookie query "a=1" and payload query "b=2" give "b=2&a=1".
        val newQuery = if (extraQuery.isEmpty()) uri.query else if (uri.query == null) extraQuery else extraQuery + "&" + uri.query
        // The multi-argument URI constructor quotes characters that are illegal in each component.
        val baseFinalUrl = URI(uri.scheme, uri.authority, newPath, newQuery, uri.fragment).toString()

        stateLiveData.postValue(CommunitySuccess(cookieList, baseFinalUrl))
    }

    result.onFailure {
        Logger.error("Failed to fetch cookies [$it]")
        events.postValue(ShowError())
    }
}
