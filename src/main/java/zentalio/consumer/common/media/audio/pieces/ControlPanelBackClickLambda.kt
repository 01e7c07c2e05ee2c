/*
 * Forwards a click to events.onBackBtnClicked. ControlPanelConstraintLayoutLambda caches instances
 * of it and rebuilds them when its events test passes.
 */
package zentalio.consumer.common.media.audio.pieces

import functions.ClickAction
import kotlin.jvm.internal.Lambda

internal class ControlPanelBackClickLambda(private val events: AudioEvents) : Lambda<Unit>(0), ClickAction<Unit> {
    override fun invoke(): Unit {
        events.onBackBtnClicked.invoke()
    }

}
