/*
 * Repeats SearchScreenKt.searchEmptyFrame with the composer it is given. Only the original flags
 * are kept, with bit 0 set, so 2 becomes 3.
 */
package zentalio.consumer.search;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs searchEmptyFrame again when its scope recomposes. */
final class SearchScreenKt$SearchEmptyFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int changed;

    SearchScreenKt$SearchEmptyFrame$2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        SearchScreenKt.searchEmptyFrame(composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
