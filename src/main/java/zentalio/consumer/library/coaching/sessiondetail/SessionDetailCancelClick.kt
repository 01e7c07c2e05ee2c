package zentalio.consumer.library.coaching.sessiondetail

import com.kj2147501321.app.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.mywebview.MyWebViewParams
import app.navigation.ScreenNavigation
import navigation.WebViewDestination

/** Click handler for the "cancel" option. */
internal class SessionDetailCancelClick(
  private val viewModel: SessionDetailViewModel,
  private val screenNavigation: ScreenNavigation
) : () -> Unit {
  override fun invoke() {
    with(receiver = viewModel.analytics) {
      val bundle = tracker.baseBundle()
      bundle.putString(Param.SITE_ID.value, siteProvider.siteId().toString())
      tracker.track(Event.USER_TAPPED_ON_CANCEL_SESSION, bundle)
    }

    // Tapping is tracked even when no cancelUrl exists. Navigation happens only for a non-null
    // cancelUrl.
    viewModel.getSessionDomainData()?.sessionDetail?.cancelUrl?.let {
      val cookieUrl = CommunityAccessUrl
      val cancelAction = viewModel.cancelSessionAction
      val params =
        MyWebViewParams(
          cancelAction.resourceProvider.getString(R.string.cancel),
          it,
          cookieUrl,
          false
        )
      screenNavigation.navigate(WebViewDestination(params))
    }
  }
}
