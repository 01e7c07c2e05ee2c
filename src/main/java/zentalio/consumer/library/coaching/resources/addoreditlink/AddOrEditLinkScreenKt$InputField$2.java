/*
 * Placeholder lambda of InputField that holds only the hint string.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;

/** InputField's placeholder: the hint text. */
final class AddOrEditLinkScreenKt$InputField$2 implements fe.n_2<l_2, Integer, Unit> {
    private final String hint;

    AddOrEditLinkScreenKt$InputField$2(String hint) {
        this.hint = hint;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        p_2 p_2Var = (p_2) composer;
        // When the flag test holds and y() on the composer returns true, P() runs and no text is
        // drawn. Otherwise m5_2.b gets hint, with every other argument left at null, zero or
        // false.
        if ((changed & 11) == 2 && p_2Var.y()) {
            p_2Var.P();
        } else {
            m5_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
