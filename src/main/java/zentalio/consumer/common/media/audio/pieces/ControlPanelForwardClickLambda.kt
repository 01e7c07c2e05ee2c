package zentalio.consumer.common.media.audio.pieces

import functions.ClickAction
import kotlin.jvm.internal.Lambda

/** The control panel's forward button: hands on to events.onForwardBtnClicked, read at click time. */
internal class ControlPanelForwardClickLambda(private val events: AudioEvents) : Lambda<Unit>(0), ClickAction<Unit> {
    override fun invoke() {
        events.onForwardBtnClicked.invoke()
    }
}
