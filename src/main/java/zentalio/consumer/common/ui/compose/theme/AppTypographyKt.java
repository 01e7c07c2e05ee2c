/*
 * Defines fixed heading and body text styles, and a textStyle function that builds a style from a
 * weight, size, slant, named color, decoration and shadow, filling omitted ones from bits of
 * defaults. Accent and White come straight from color resources. The charcoal colors come from the
 * ThemeColors that AppTheme supplies through LocalAppColors, so they follow the selected light or
 * dark palette.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.q5_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.font.h_2;
import androidx.compose.ui.text.font.m_2;
import androidx.compose.ui.text.font.s_2;
import androidx.compose.ui.text.font.v;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.i_2;

import com.kj2147501321.app.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppTypographyKt {

    public static final q5_2 typography;

    static {
        // Both styles share font family m_2.c and the same trailing argument 16777177, differing
        // only in weight (v.j against v.h) and size (30 against 16); typography is built from the
        // pair with 15869.
        h_2 fontFamily = m_2.c;
        v headingWeight = v.j;
        long headingSize = k_2.r(30);
        l0_2 headingStyle = new l0_2(0L, headingSize, headingWeight, null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        v bodyWeight = v.h;
        long bodySize = k_2.r(16);
        l0_2 bodyStyle = new l0_2(0L, bodySize, bodyWeight, null, fontFamily, 0L, null, null, null, 0, 0L, 16777177);
        typography = new q5_2(headingStyle, bodyStyle, 15869);
    }

    public static final androidx.compose.ui.text.l0_2 textStyle(AppFontWeight appFontWeight, long fontSize, int fontStyle, TextColor textColor, i_2 textDecoration, y0_2 shadow, l_2 composer, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-785694866);
        // Each bit of defaults replaces one argument: 1 weight Regular, 2 size 15, 4 fontStyle 0,
        // 8 color Charcoal400, 16 decoration i_2.b, 32 no shadow. With defaults = 9, a call gets
        // Regular weight and Charcoal400 but keeps its own size, style, decoration and shadow.
        if ((defaults & 1) != 0) {
            appFontWeight = AppFontWeight.Regular;
        }
        if ((defaults & 2) != 0) {
            fontSize = k_2.r(15);
        }
        if ((defaults & 4) != 0) {
            fontStyle = 0;
        }
        if ((defaults & 8) != 0) {
            textColor = TextColor.Charcoal400;
        }
        if ((defaults & 16) != 0) {
            textDecoration = i_2.b;
        }
        if ((defaults & 32) != 0) {
            shadow = null;
        }
        v fontWeight = new v(appFontWeight.getValue());
        composerImpl.W(1779157624);
        long color;
        // Accent and White resolve their resource directly and ignore the AppTheme palette, while
        // the four charcoal cases read ThemeColors with the same steps as getAppColors. Every case
        // pairs each W call with a q(false) before leaving, and the q(false) after the switch
        // closes the W just before it. A new case must keep that balance.
        switch (textColor) {
            case Accent:
                composerImpl.W(840183973);
                color = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                composerImpl.q(false);
                break;
            case Charcoal100:
                composerImpl.W(840184067);
                composerImpl.W(2124085782);
                color = ((ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors)).charcoal100;
                composerImpl.q(false);
                composerImpl.q(false);
                break;
            case Charcoal200:
                composerImpl.W(840184140);
                composerImpl.W(2124085782);
                color = ((ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors)).charcoal200;
                composerImpl.q(false);
                composerImpl.q(false);
                break;
            case Charcoal400:
                composerImpl.W(840184213);
                composerImpl.W(2124085782);
                color = ((ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors)).charcoal400;
                composerImpl.q(false);
                composerImpl.q(false);
                break;
            case Charcoal500:
                composerImpl.W(840184286);
                composerImpl.W(2124085782);
                color = ((ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors)).charcoal500;
                composerImpl.q(false);
                composerImpl.q(false);
                break;
            case White:
                composerImpl.W(840184334);
                color = androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl);
                composerImpl.q(false);
                break;
            // Any other TextColor constant lands here and throws NoWhenBranchMatchedException
            // after its q(false). A null textColor fails sooner, since switching on a null enum
            // throws NullPointerException.
            default:
                composerImpl.W(840182856);
                composerImpl.q(false);
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.q(false);
        androidx.compose.ui.text.l0_2 style = new androidx.compose.ui.text.l0_2(color, fontSize, fontWeight, new s_2(fontStyle), null, 0L, null, textDecoration, shadow, 0, 0L, 16764912);
        composerImpl.q(false);
        return style;
    }
}
