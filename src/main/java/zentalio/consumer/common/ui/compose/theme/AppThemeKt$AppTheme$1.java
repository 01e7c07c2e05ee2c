/*
 * Captures the palette and the caller's content; each invoke builds an AppThemeContent around them
 * and runs it at once.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

/** AppTheme's body: the content inside the material theme that carries the palette's background. */
public final class AppThemeKt$AppTheme$1 implements fe.n_2<l_2, Integer, Unit> {
    private final ThemeColors themeColors;
    private final fe.n_2 content;

    public AppThemeKt$AppTheme$1(ThemeColors themeColors, fe.n_2 content) {
        this.themeColors = themeColors;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(l_2 composer, Integer changed) {
        new AppThemeContent(themeColors, () -> {
            // Content gets its composer from p_2.current() and 0 for its flags, not the composer
            // and changed values passed to invoke.
            content.invoke(p_2.current(), 0);
            return Unit.INSTANCE;
        }).invoke();
        return Unit.INSTANCE;
    }
}
