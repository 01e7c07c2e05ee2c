package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import logging.Logger

/**
 * Curried: bind the casting feature once, then pass it each cast event.
 */
internal val VideoWidgetCastEventHandler: (MediaFeatureCasting) -> (CastEvent) -> Unit = { castingUseCase ->
    { event ->
        when (event) {
            is CastConnected -> {
                val castSession = castingUseCase.sessionManager.currentCastSession

                // Casting starts only with a current, connected session; otherwise the event is
                // logged.
                if (castSession != null && castSession.isConnected) {
                    castingUseCase.startCasting()
                } else {
                    Logger.d("No active cast session found")
                }
            }

            is CastDisconnected -> castingUseCase.stopCasting()
        }
    }
}
