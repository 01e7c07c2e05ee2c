package zentalio.consumer.community

import zentalio.consumer.common.cookies.Cookie

/**
 * Cookie hosts update callback.
 *
 * Passes the given hosts, together with the cookies, to the ViewModel.
 *
 * @param viewModel ViewModel instance to dispatch events
 * @param cookies List of cookies to register
 */
internal fun CommunityCookieHostsUpdater(
    viewModel: CommunityViewModel,
    cookies: List<Cookie>
): Function1<List<Any?>, Unit> {
    // The cookies are fixed when the callback is created; only the hosts change per call.
    return { hosts ->
        viewModel.updateCookies(cookies, hosts)
    }
}
