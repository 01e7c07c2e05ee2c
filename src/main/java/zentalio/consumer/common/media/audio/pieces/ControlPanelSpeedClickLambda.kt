package zentalio.consumer.common.media.audio.pieces

import functions.ClickAction
import kotlin.jvm.internal.Lambda

/** The control panel's speed button: hands on to events.onSpeedClicked, read at click time. */
internal class ControlPanelSpeedClickLambda(private val events: AudioEvents) : Lambda<Unit>(0), ClickAction<Unit> {
    override fun invoke() {
        events.onSpeedClicked.invoke()
    }
}
