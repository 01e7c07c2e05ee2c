/*
 * Keeps one FavoritesFrame call's list, actions, pending removal and flags, and invoke repeats the
 * call with the composer it is handed, so the frame is drawn from these same captured inputs.
 */
package zentalio.consumer.favorites;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs FavoritesFrame again with the same arguments when its scope recomposes. */
final class FavoritesScreenKt$FavoritesFrame$3 implements fe.n_2<l_2, Integer, Unit> {
    private final java.util.List list;
    private final FavoritesActions actions;
    private final RemoveFavoriteAction audioBinder;
    private final int changed;

    FavoritesScreenKt$FavoritesFrame$3(java.util.List list, FavoritesActions actions, RemoveFavoriteAction audioBinder, int changed) {
        this.list = list;
        this.actions = actions;
        this.audioBinder = audioBinder;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 turns the lowest bit on: 6 is passed as 7.
        FavoritesScreenKt.FavoritesFrame(list, actions, audioBinder, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
