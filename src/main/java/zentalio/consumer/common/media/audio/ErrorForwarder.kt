package zentalio.consumer.common.media.audio

import functions.ButtonClickListener

/**
 * Forwards messages to the error callback of the provided AudioVisualizerFrameEvents.
 */
internal class ErrorForwarder(
    private val events: AudioVisualizerFrameEvents
) : ButtonClickListener<String, Unit> {
    override fun invoke(msg: String) {
        // Passes each message unchanged to the error callback of events.
        events.onError(msg)
    }
}
