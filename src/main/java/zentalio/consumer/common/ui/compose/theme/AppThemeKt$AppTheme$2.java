/*
 * Restart callback for AppTheme that holds the dark-theme switch, the content and both flag words;
 * invoke repeats AppThemeKt.AppTheme with the given composer.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs AppTheme again with the same arguments when its scope recomposes. */
public final class AppThemeKt$AppTheme$2 implements fe.n_2<l_2, Integer, Unit> {
    private final boolean darkTheme;
    private final fe.n_2 content;
    private final int changed;
    private final int defaults;

    public AppThemeKt$AppTheme$2(boolean darkTheme, fe.n_2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only changed is altered, with its lowest bit set so 0 becomes 1 before a0_2.s; darkTheme
        // and content are the original ones.
        AppThemeKt.AppTheme(darkTheme, content, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
