package zentalio.consumer.common.cookies

import zentalio.consumer.main.domain.HasCommunitiesUseCase

class CookiesUseCase(
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val cookiesIncludingCommunityUrlUseCase: CookiesIncludingCommunityUrlUseCase,
    private val cookiesIncludingCommunityAccessUrlUseCase: CookiesIncludingCommunityAccessUrlUseCase,
    private val cookiesIncludingCommunityAccessCookiesBaseUrlUseCase: CookiesIncludingCommunityAccessCookiesBaseUrlUseCase,
) {

    //This function encapsulates all the rules to determine what cookies to use depending on what we have to do.
    //So there's a couple things to notice here:
    //- We always expect a CommunityUrlBase. So if we are not sending this to the CookiesIncludingCommunityAccessUrlUseCase
    //  then we know it's a CommunityUrl and we need the communityUrl
    //- Furthermore the case where there are communities we will use this one as well as the ones including the whole base path
    //  so the CookiesIncludingCommunityAccessCookiesBaseUrlUseCase
    suspend operator fun invoke(
        communityUrl: CommunityUrlBase,
    ): List<Cookie> = mutableListOf<Cookie>().apply {
        // The when has no else branch, so a new CommunityUrlBase subtype will not compile until it
        // gets a branch here.
        val cookies = when (communityUrl) {
            is CommunityAccessUrl -> {
                cookiesIncludingCommunityAccessUrlUseCase()
            }
            is CommunityUrl -> {
                cookiesIncludingCommunityUrlUseCase(path = communityUrl.payload)
            }
        }
        // Cookies for the given URL always come first; an empty result still falls through to the
        // communities check.
        addAll(cookies)
        // Without communities the list holds only the URL-specific cookies. With communities the
        // base-path cookies are appended after them, and duplicates are kept.
        if (!hasCommunitiesUseCase()) return@apply
        addAll(cookiesIncludingCommunityAccessCookiesBaseUrlUseCase())
    }
}
