/*
 * Content lambda with no fields, shared through INSTANCE; it draws the forward icon or hands
 * control to the composer.
 */
package zentalio.consumer.common.media.audio.pieces;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;

/** The control panel's forward (15 seconds) button content: its icon. */
final class ComposableSingletons$AudioVisualizerPanelKt$lambda_2$1 implements fe.n_2<l_2, Integer, Unit> {
    static final ComposableSingletons$AudioVisualizerPanelKt$lambda_2$1 INSTANCE = new ComposableSingletons$AudioVisualizerPanelKt$lambda_2$1();

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Only masked bits equal to 2 reach y(): changed 2 gives 2, while 3 or 10 skips y() and
        // draws the icon.
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            Forward15IconKt.Forward15Icon();
        }
        return Unit.INSTANCE;
    }
}
