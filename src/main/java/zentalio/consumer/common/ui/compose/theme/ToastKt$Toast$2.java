/*
 * Restart callback that holds a Toast message and its flags; invoke replays
 * ThemeComponentsKt.Toast with the composer it is passed.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs Toast again with the same message when its scope recomposes. */
public final class ToastKt$Toast$2 implements fe.n_2<l_2, Integer, Unit> {
    private final String message;
    private final int changed;

    public ToastKt$Toast$2(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Toast takes no defaults word; changed | 1 sends 8 in as 9 to a0_2.s.
        ThemeComponentsKt.Toast(message, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
