/*
 * Repeats SearchScreenKt.searchInput with the stored text, placeholder and query callback, plus
 * the composer it is given.
 */
package zentalio.consumer.search;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs searchInput again with the same arguments when its scope recomposes. */
final class SearchScreenKt$SearchInput$4 implements fe.n_2<l_2, Integer, Unit> {
    private final String text;
    private final fe.k_2 onQueryChange;
    private final String placeholder;
    private final int changed;

    SearchScreenKt$SearchInput$4(String text, fe.k_2 onQueryChange, String placeholder, int changed) {
        this.text = text;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // searchInput takes the flags and composer first and the query callback last, so this
        // order differs from the constructor's. changed | 1 turns 4 into 5.
        SearchScreenKt.searchInput(a0_2.s(changed | 1), composer, text, placeholder, onQueryChange);
        return Unit.INSTANCE;
    }
}
