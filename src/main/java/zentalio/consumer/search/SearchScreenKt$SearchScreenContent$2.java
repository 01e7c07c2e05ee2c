/*
 * Repeats SearchScreenKt.searchScreenContent with the stored query, query callback and content
 * block, plus the composer it is given.
 */
package zentalio.consumer.search;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs searchScreenContent again with the same arguments when its scope recomposes. */
final class SearchScreenKt$SearchScreenContent$2 implements fe.n_2<l_2, Integer, Unit> {
    private final String query;
    private final fe.k_2 onQueryChange;
    /**
     * content is passed through just as it was stored.
     */
    private final fe.n_2 content;
    private final int changed;

    SearchScreenKt$SearchScreenContent$2(String query, fe.k_2 onQueryChange, fe.n_2 content, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 sets bit 0, so 6 becomes 7. The Integer passed to invoke is not read.
        SearchScreenKt.searchScreenContent(query, onQueryChange, content, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
