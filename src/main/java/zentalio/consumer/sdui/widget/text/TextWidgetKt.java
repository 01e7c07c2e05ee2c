/*
 * Renders a text widget from a TextWidgetDomain. TextWidget maps the domain's alignment to an h_2
 * value and lays out an optional title, an optional subtitle and the body using the theme
 * background color. TextWidgetPreview wraps the same domain in AppTheme with darkTheme defaulting
 * to false. Both build a dirty mask from changed, call P() instead of drawing when the mask and
 * y() allow, and finally store a lambda of their arguments on the scope from s().
 */
package zentalio.consumer.sdui.widget.text;

import alignment.Alignments;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.style.h_2;

import functions.Callback2;
import functions.ClickAction;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;

import kotlin.NoWhenBranchMatchedException;

import textwidget.TextWidgetDomain;

public abstract class TextWidgetKt {
  public static final void TextWidget(TextWidgetDomain domain, l_2 composer, int changed) {
    kotlin.io.a.m(domain, "domain");
    p_2 composerImpl = (p_2) composer;
    composerImpl.X(1837603799);
    // If changed has no bits in 14, f(domain) ORs in 4 or 2. When the result & 11 is 2 and y() is
    // true, only P() runs. For example, changed = 0 with f false gives 2, which skips when y() is
    // true.
    if (((((changed & 14) == 0 ? (composerImpl.f(domain) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.y()) ? false : true) {
      h_2 textAlign = null;
      // LEFT, CENTER and RIGHT each give a non-null h_2 that is shared by all three text calls;
      // any unlisted constant reaches default and throws NoWhenBranchMatchedException.
      switch (domain.alignment) {
        case UNKNOWN:
          textAlign = null;
          break;
        case LEFT:
          textAlign = new h_2(5);
          break;
        case CENTER:
          textAlign = new h_2(3);
          break;
        case RIGHT:
          textAlign = new h_2(6);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // Nothing is drawn when the alignment is unknown.
      if (textAlign != null) {
        androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
        composerImpl.W(2124085782);
        ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        o_2 modifier = androidx.compose.foundation.g_2.f(modifierCompanion, colors.background)
            .v(androidx.compose.foundation.layout.b_2.x(modifierCompanion, AppDimens.contentPadding, 0.0f, 2));
        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnAlignment, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = j_2.e(composerImpl, modifier);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction clickAction = f_2.b;
        // If a_2 is not an e_2, U() runs and throw null raises a NullPointerException, stopping
        // rendering.
        if (!(composerImpl.a_2 instanceof e_2)) {
          androidx.compose.material.f_2.U();
          throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
          composerImpl.l(clickAction);
        } else {
          composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, f_2.g);
        a0_2.q(composerImpl, localMap, f_2.f);
        Callback2 callback2 = f_2.j;
        // c_2.y runs only when O is set or K() differs from compositeKeyHash, so an unchanged hash
        // skips it.
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
          c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, callback2);
        }
        a0_2.q(composerImpl, materializedModifier, f_2.d);
        composerImpl.W(2102923878);
        // Title (Bold, 28, TextColor.Charcoal500) and subtitle (SemiBold, 17) each appear,
        // followed by a verticalSpacing element, only when their visible flag is set.
        if (domain.titleVisible) {
          m5_2.b(domain.title, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypographyKt.textStyle(AppFontWeight.Bold, k_2.r(28), 0, TextColor.Charcoal500, null, null, composerImpl, 52), composerImpl, 48, 0, 65020);
          androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, AppDimens.verticalSpacing), composerImpl);
        }
        composerImpl.q(false);
        composerImpl.W(2102924393);
        if (domain.subtitleVisible) {
          m5_2.b(domain.subtitle, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypographyKt.textStyle(AppFontWeight.SemiBold, k_2.r(17), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65020);
          androidx.compose.foundation.layout.b_2.e(h2_2.g(modifierCompanion, AppDimens.verticalSpacing), composerImpl);
        }
        composerImpl.q(false);
        // The body (Regular, 16) is drawn whenever the alignment is known, even if the title and
        // subtitle are hidden.
        m5_2.b(domain.body, h2_2.f(modifierCompanion), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, AppTypographyKt.textStyle(AppFontWeight.Regular, k_2.r(16), 0, null, null, null, composerImpl, 60), composerImpl, 48, 0, 65020);
        composerImpl.q(true);
      }
    } else {
      composerImpl.P();
    }
    e2_2 scope = composerImpl.s();
    if (scope != null) {
      scope.d = new TextWidgetLambda(domain, changed);
    }
  }

  public static final void TextWidgetPreview(TextWidgetDomain textWidgetDomain, boolean darkTheme, l_2 composer, int changed, int defaultMask) {
    p_2 composerImpl;
    p_2 composerImpl2 = (p_2) composer;
    composerImpl2.X(723735109);
    int changedBit = 16;
    // Bit 1 of defaultMask marks textWidgetDomain as defaulted and ORs 6 into dirty; otherwise,
    // unless changed already has bits in 14, f(textWidgetDomain) picks 4 or 2.
    int dirty = (defaultMask & 1) != 0 ? changed | 6 : (changed & 14) != 0 ? changed : (composerImpl2.f(textWidgetDomain) ? 4 : 2) | changed;
    // Bit 2 does the same for darkTheme with 48; otherwise, when changed has no bits in 112,
    // g(darkTheme) picks 32 or 16.
    if ((defaultMask & 2) != 0) {
      dirty |= 48;
    } else {
      if ((changed & 112) == 0) {
        if (composerImpl2.g(darkTheme)) {
          changedBit = 32;
        }
        dirty |= changedBit;
      }
    }
    // Worked case: defaultMask = 2, changed = 0 and f false give dirty = 2 | 48 = 50, and 50 & 91
    // = 18, so drawing depends on y(); AppTheme then gets ((50 >> 3) & 14) | 48 = 54.
    if ((dirty & 91) != 18 || !composerImpl2.y()) {
      if ((defaultMask & 2) != 0) {
        // A defaulted darkTheme is forced to false here, and the params lambda stored at the end
        // captures this value.
        darkTheme = false;
      }
      composerImpl = composerImpl2;
      AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl2, 1708959547, new TextWidgetPreviewLambda(textWidgetDomain)), composerImpl2, ((dirty >> 3) & 14) | 48, 0);
    } else {
      composerImpl2.P();
      composerImpl = composerImpl2;
    }
    e2_2 scope = composerImpl.s();
    if (scope != null) {
      scope.d = new TextWidgetPreviewParamsLambda(textWidgetDomain, darkTheme, changed, defaultMask);
    }
  }
}
