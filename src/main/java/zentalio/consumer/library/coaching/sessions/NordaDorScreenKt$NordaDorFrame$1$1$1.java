/*
 * Supplies the sessions LazyColumn's content: invoke registers one item per entry in data.items,
 * and each item draws a SessionLine whose three taps forward their index to lineListener.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.lazy.c_2;
import androidx.compose.foundation.lazy.r_2;
import androidx.compose.runtime.l_2;

import app.dranerio.ui.SessionLineDomain;
import app.nordador.NordaDorDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import zentalio.consumer.library.coaching.sessionline.SessionLineActions;
import zentalio.consumer.library.coaching.sessionline.SessionLineKt;

/**
 * The sessions list: one session line a loaded item. Rows pass only their index; each listener
 * resolves it against the view model's current items when tapped.
 */
final class NordaDorScreenKt$NordaDorFrame$1$1$1 implements fe.k_2<r_2, Unit> {
    private final NordaDorDomain data;
    /**
     * Receives lineClicked, joinClicked and scheduleClicked with the tapped row's index.
     */
    private final SessionsListeners lineListener;

    NordaDorScreenKt$NordaDorFrame$1$1$1(NordaDorDomain data, SessionsListeners lineListener) {
        this.data = data;
        this.lineListener = lineListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(r_2 scope) {
        // Compiled item content takes the item scope, index, composer and changed flags; the last
        // two are not passed on, and the 0f height leaves each line's height unfixed.
        Function4<c_2, Integer, l_2, Integer, Unit> line = (itemScope, index, composer, changed) -> {
            SessionLineKt.SessionLine((SessionLineDomain) data.items.get(index), new SessionLineActions(
                    () -> { lineListener.lineClicked.invoke(index); return Unit.INSTANCE; },
                    () -> { lineListener.joinClicked.invoke(index); return Unit.INSTANCE; },
                    () -> { lineListener.scheduleClicked.invoke(index); return Unit.INSTANCE; }), 0f);
            return Unit.INSTANCE;
        };
        // The item count is data.items.size(), taken from the same list the content reads by
        // index.
        r_2.a(scope, data.items.size(), null, new androidx.compose.runtime.internal.a(-1350381227, line, true), 6);
        return Unit.INSTANCE;
    }
}
