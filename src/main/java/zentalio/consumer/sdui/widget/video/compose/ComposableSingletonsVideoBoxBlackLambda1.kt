/*
 * Calls VideoBoxBlack whenever the masked changed bits differ from 2 or composer.y() is false;
 * otherwise it calls P() and emits nothing.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import fe.Callback2
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt.VideoBoxBlack

object ComposableSingletonsVideoBoxBlackLambda1 : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x0000000b) != 2 || !(composer as p_2).y()) {
            // The incoming changed value is not forwarded; VideoBoxBlack always receives 0.
            VideoBoxBlack(composer, 0)
        } else {
            (composer as p_2).P()
        }
    }
}
