/*
 * Picks a light or dark ThemeColors palette from color resources and supplies it through
 * LocalAppColors, which textStyle and getAppColors read back and cast to ThemeColors. AppTheme
 * folds its two arguments into a dirty mask built from changed, defaults and the composer's g and
 * h calls. It skips its body when that mask shows nothing new and composerImpl.y() is true;
 * otherwise it builds the palette and passes it on with content. On both paths it then hands its
 * arguments to the scope from composerImpl.s(), if there is one.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import com.kj2147501321.app.R;

import fe.n_2;

public abstract class AppThemeKt {

    /**
     * Readers cast what composerImpl.k(LocalAppColors) returns to ThemeColors, so any value
     * supplied through it must be one; it starts from AppThemeKt$LocalAppColors$1.INSTANCE.
     */
    public static final k3_2 LocalAppColors;

    static {
        AppThemeKt$LocalAppColors$1 defaultColors = AppThemeKt$LocalAppColors$1.INSTANCE;
        LocalAppColors = new k3_2(defaultColors);
    }

    public static final void AppTheme(boolean darkTheme, n_2 content, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(content, "content");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1794409210);
        // Bit 1 of defaults marks darkTheme as omitted and bit 2 marks content. Each owns a slot
        // of dirty (14 for darkTheme, 112 for content), which is forced to 6 or 48 when omitted,
        // or set from g or h when changed leaves that slot empty.
        int darkThemeDefault = defaults & 1;
        int dirty;
        if (darkThemeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // Skip recomposition when both parameters are unchanged
        if ((dirty & 91) == 18 && composerImpl.y()) {
            // Example: changed = 0, defaults = 0, with g and h both false, gives dirty = 2 | 16 =
            // 18, which passes. An omitted darkTheme passes too, since 6 & 91 = 2, while g
            // returning true gives 20 and the body runs.
            composerImpl.P();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            ThemeColors themeColors;
            // Both branches pass thirteen colors in mirrored order. Dark gives white, black,
            // charcoal 500 to 100, grey 500 to 100, then grey_900; light gives black, white, grey
            // 100 to 500, charcoal 100 to 500, then white. So the third argument is charcoal_500
            // in dark but grey_100 in light.
            if (darkTheme) {
                composerImpl.W(-771619463);
                themeColors = new ThemeColors(androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_500, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_300, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_200, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.charcoal_100, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_400, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_200, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_100, composerImpl), androidx.compose.foundation.text.selection.a.x(R.color.grey_900, composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.W(-771618480);
                long black = androidx.compose.foundation.text.selection.a.x(R.color.black, composerImpl);
                long white = androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl);
                long charcoal100 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_100, composerImpl);
                long charcoal200 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_200, composerImpl);
                long charcoal300 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_300, composerImpl);
                long charcoal400 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl);
                long charcoal500 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_500, composerImpl);
                long grey100 = androidx.compose.foundation.text.selection.a.x(R.color.grey_100, composerImpl);
                long grey200 = androidx.compose.foundation.text.selection.a.x(R.color.grey_200, composerImpl);
                long grey300 = androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composerImpl);
                long grey400 = androidx.compose.foundation.text.selection.a.x(R.color.grey_400, composerImpl);
                long grey500 = androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl);
                long lastWhite = androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl);
                themeColors = new ThemeColors(black, white, grey100, grey200, grey300, grey400, grey500, charcoal100, charcoal200, charcoal300, charcoal400, charcoal500, lastWhite);
                composerImpl.q(false);
            }
            a0_2.a(LocalAppColors.c(themeColors), androidx.compose.runtime.internal.b_2.b(composerImpl, 990361146, new AppThemeKt$AppTheme$1(themeColors, content)), composerImpl, 56);
        }
        // Reached on both paths; when darkTheme was omitted and the body ran, the value handed on
        // here is already false.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AppThemeKt$AppTheme$2(darkTheme, content, changed, defaults);
        }
    }
}
