package zentalio.consumer.common.media.audio.pieces

/**
 * The wave view's progress listener: a progress the user drags to is handed to events.onSeek;
 * progress set from playback is not sent back.
 */
internal class AudioWaveProgressChangedLambda(private val events: AudioEvents) : (Float, Boolean) -> Unit {
    override fun invoke(progress: Float, fromUser: Boolean) {
        if (fromUser) {
            events.onSeek.invoke(progress)
        }
    }
}
