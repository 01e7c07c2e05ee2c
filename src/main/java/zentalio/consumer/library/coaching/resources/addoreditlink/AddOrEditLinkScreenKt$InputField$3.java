/*
 * Restart lambda for InputField that stores its text, hint, change callback and flags.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs InputField again when its scope recomposes. */
final class AddOrEditLinkScreenKt$InputField$3 implements fe.n_2<l_2, Integer, Unit> {
    private final String text;
    private final String hint;
    private final fe.k_2 onValueChange;
    private final int changed;

    AddOrEditLinkScreenKt$InputField$3(String text, String hint, fe.k_2 onValueChange, int changed) {
        this.text = text;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // InputField takes its flags and composer before the three values, so the argument order
        // here differs from the constructor's. The flags have their lowest bit set, so 0 becomes
        // 1.
        AddOrEditLinkScreenKt.InputField(a0_2.s(changed | 1), composer, text, hint, onValueChange);
        return Unit.INSTANCE;
    }
}
