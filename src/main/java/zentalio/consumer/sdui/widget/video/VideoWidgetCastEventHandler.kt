/*
 * Given the casting use case, returns a handler that starts or stops the cast session for each
 * cast event.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.logging.Logger

internal val VideoWidgetCastEventHandler: (MediaFeatureCasting) -> (CastEvent) -> Unit = { castingUseCase ->
    { event ->
        when (event) {
            is CastConnected -> {
                val castSession = castingUseCase.sessionManager.currentCastSession

                // Both checks are needed: a null session, or one that is not yet connected, only
                // logs.
                if (castSession != null && castSession.isConnected) {
                    castingUseCase.startCastSession()
                } else {
                    Logger.debug("No active cast session found")
                }
            }

            is CastDisconnected -> castingUseCase.stopCastSession()
        }
    }
}
