package zentalio.consumer.common.media.audio.pieces

import functions.ClickAction
import kotlin.jvm.internal.Lambda

/** The control panel's play button: hands on to events.onPlayBtnClicked, read at click time. */
internal class ControlPanelPlayClickLambda(private val events: AudioEvents) : Lambda<Unit>(0), ClickAction<Unit> {
    override fun invoke() {
        events.onPlayBtnClicked.invoke()
    }
}
