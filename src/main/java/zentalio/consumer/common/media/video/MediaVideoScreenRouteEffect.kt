/*
 * Registers a MediaRouter callback built from events for routes matching the selector, with
 * CALLBACK_FLAG_REQUEST_DISCOVERY asking the router to actively scan for such routes. The router
 * and the same callback instance go into the returned disposal result.
 */
package zentalio.consumer.common.media.video

import androidx.compose.animation.core.h0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.mediarouter.app.b_2
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

class MediaVideoScreenRouteEffect(
  private val mediaRouter: MediaRouter,
  private val mediaRouteSelector: MediaRouteSelector,
  private val events: MediaVideoScreenEvents
): (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(event: DisposableEffectScope): DisposableEffectResult {
    val mRouterCallback = b_2(events, 5)
    mediaRouter.addCallback(
      mediaRouteSelector,
      mRouterCallback,
      MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY
    )
    return h0_2(14, mediaRouter, mRouterCallback)
  }
}
