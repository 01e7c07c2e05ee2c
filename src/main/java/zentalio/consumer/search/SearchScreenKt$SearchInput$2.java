/*
 * Draws the placeholder string through m5_2.b, with every other parameter left at null, 0 or
 * false, unless the composer lets it skip.
 */
package zentalio.consumer.search;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.p_2;

/** The search field's placeholder: the hint text. */
final class SearchScreenKt$SearchInput$2 implements fe.n_2<Object, Integer, kotlin.Unit> {
    private final String placeholder;

    SearchScreenKt$SearchInput$2(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Integer changed) {
        p_2 composerImpl = (p_2) composer;
        // 0xb is 11, so a changed value of 2 or 6 may skip, while 3 or 10 always draws.
        if ((changed & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
            return kotlin.Unit.INSTANCE;
        }
        m5_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
