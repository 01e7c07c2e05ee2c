/*
 * Logs a cancel-session tap with the site id on every call. When the current session has a cancel
 * URL, it then opens that URL in a web view titled with the cancel string.
 */
package zentalio.consumer.library.coaching.sessiondetail

import com.kj2147501321.app.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.mywebview.MyWebViewParams
import app.navigation.ScreenNavigation
import app.navigation.MyWebViewDestination

/** Click handler for the "cancel" option. */
internal class SessionDetailCancelClick(
  private val viewModel: SessionDetailViewModel,
  private val screenNavigation: ScreenNavigation
) : () -> Unit {
  override fun invoke() {
    // Analytics is sent before the URL check, so the event is logged even when there is no session
    // data or cancel URL and nothing opens.
    with(receiver = viewModel.coachingAnalytics) {
      val bundle = analytics.buildBaseBundle()
      bundle.putString(Param.SITE_ID.value, siteIdProvider.getSiteId().toString())
      analytics.logEvent(Event.USER_TAPPED_ON_CANCEL_SESSION, bundle)
    }

    viewModel.getSessionDomainData()?.data?.cancelUrl?.let {
      val cookieUrl = CommunityAccessUrl.INSTANCE
      val cancelAction = viewModel.cancelSessionUseCase
      // The title string is read through the cancel use case's resource provider. The URL is
      // paired with CommunityAccessUrl.INSTANCE and false.
      val params =
        MyWebViewParams(
          cancelAction.resource.getString(R.string.cancel),
          it,
          cookieUrl,
          false
        )
      screenNavigation.navigate(MyWebViewDestination(params))
    }
  }
}
