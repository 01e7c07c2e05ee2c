/*
 * Compose widget that shows domain.contentHTML through WebViewFrame inside a box padded by the
 * app's horizontal and vertical spacing, and passes clickAction on to that frame. EmbedCodeWidget
 * tracks changes to its two arguments in a dirty bit set and skips its body when neither changed.
 * EmbedCodeWidgetPreview does the same for its domain and theme flag, then wraps content built
 * from domain in AppTheme. Each function stores a restart object with its original arguments for
 * later recomposition.
 */
package zentalio.consumer.sdui.widget.embedcode;

import alignment.Alignments;

import android.support.v4.media.c_2;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;

import embedcode.EmbedCodeWidgetDomain;

import functions.Callback2;
import functions.ClickAction;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.web.WebViewFrameKt;

public abstract class EmbedCodeWidgetKt {
    public static final void EmbedCodeWidget(EmbedCodeWidgetDomain domain, ClickAction clickAction, l_2 composer, int changed) {
        p_2 restartComposer = (p_2) composer;
        restartComposer.X(-1843335067);
        int dirty;
        // domain uses slot 0x0e and clickAction uses slot 0x70; each is filled with 4 or 2, or 32
        // or 16, only when the caller left it at zero.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.h(clickAction) ? 32 : 16;
        }
        // Skip when the arguments are unchanged.
        if ((dirty & 0x5b) == 18 && restartComposer.y()) {
            restartComposer.P();
        } else {
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            float verticalPadding = AppDimens.verticalPadding;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(modifierCompanion, AppDimens.horizontalPadding, verticalPadding);
            q0_2 rememberBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxAlignment, false);
            int compoundKeyHash = restartComposer.P;
            w1_2 currentCompositionLocalMap = restartComposer.m();
            o_2 materializedModifier = j_2.e(restartComposer, paddedModifier);
            ClickAction nodeFactory = f_2.b;
            if (!(restartComposer.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            restartComposer.Z();
            if (restartComposer.O) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.i0();
            }
            a0_2.q(restartComposer, rememberBoxMeasurePolicy, f_2.g);
            a0_2.q(restartComposer, currentCompositionLocalMap, f_2.f);
            Callback2 setCompositeKeyHash = f_2.j;
            if (restartComposer.O || !kotlin.io.a.e(restartComposer.K(), compoundKeyHash)) {
                c_2.y(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(restartComposer, materializedModifier, f_2.d);
            // dirty << 3 & 0x380 moves clickAction's slot into the third argument's slot, matching
            // its position: 0x20 becomes 0x100, and with 0xc00 for the fourth argument the total
            // is 0xd00. domain's bits shift to 0x70 and are masked off.
            WebViewFrameKt.WebViewFrame(domain.contentHTML, null, clickAction,
                    EmbedCodeWidgetKt$EmbedCodeWidget$1$1.INSTANCE, restartComposer, dirty << 3 & 0x380 | 0xc00, 2);
            restartComposer.q(true);
        }
        // Register the restart block used for recomposition.
        e2_2 scopeUpdate = restartComposer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EmbedCodeWidgetKt$EmbedCodeWidget$2(domain, clickAction, changed);
        }
    }

    public static final void EmbedCodeWidgetPreview(EmbedCodeWidgetDomain domain, boolean z, l_2 composer, int changed, int defaults) {
        p_2 restartComposer = (p_2) composer;
        restartComposer.X(-1334103643);
        int dirty;
        if ((defaults & 1) != 0) {
            // When bit 0 of defaults is set, the domain slot is forced to 6 without checking
            // domain; 6 & 0x5b is 2, which the skip test treats as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            // When the theme default is in use, the z slot is set to 0x30, and 0x30 & 0x5b is
            // 0x10, so that slot also counts as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.g(z) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.y()) {
            // Reached only when the masked dirty bits equal 18, meaning both slots read unchanged.
            restartComposer.P();
        } else {
            if (darkThemeDefault != 0) {
                // z is reset only in the running branch; the restart object also receives
                // defaults, so a rerun applies the same fallback.
                z = false;
            }
            AppThemeKt.AppTheme(z,
                    androidx.compose.runtime.internal.b_2.b(restartComposer, -1606520933,
                    new EmbedCodeWidgetKt$EmbedCodeWidgetPreview$1(domain)), restartComposer, dirty >> 3 & 0xe | 0x30, 0);
        }
        e2_2 scopeUpdate = restartComposer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EmbedCodeWidgetKt$EmbedCodeWidgetPreview$2(domain, z, changed, defaults);
        }
    }
}
