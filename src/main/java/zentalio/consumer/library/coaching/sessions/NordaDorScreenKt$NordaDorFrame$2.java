/*
 * Keeps NordaDorFrame's data, listener and changed flags so invoke can call the frame again with
 * the composer it is given.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import app.nordador.NordaDorDomain;
import kotlin.Unit;

/** Runs NordaDorFrame again when its scope recomposes. */
final class NordaDorScreenKt$NordaDorFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final NordaDorDomain data;
    private final SessionsListeners lineListener;
    private final int changed;

    NordaDorScreenKt$NordaDorFrame$2(NordaDorDomain data, SessionsListeners lineListener, int changed) {
        this.data = data;
        this.lineListener = lineListener;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The captured flags get their lowest bit set before a0_2.s, so changed 6 becomes 7; the
        // Integer argument is ignored.
        NordaDorScreenKt.NordaDorFrame(data, lineListener, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
