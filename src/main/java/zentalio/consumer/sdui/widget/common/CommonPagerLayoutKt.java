/*
 * Compose layout that stacks a horizontal pager above an optional dot indicator inside a column.
 * CommonPagerLayout records in a dirty bit set which of its two arguments changed and skips its
 * body when neither did. Otherwise it builds the column, a pager state from a remembered
 * page-count object, and the pager, whose pages are drawn through pagerContent. Both functions end
 * by storing a restart object that holds their original arguments. CommonPagerLayoutPreview wraps
 * content built from the list in AppTheme.
 */
package zentalio.consumer.sdui.widget.common;

import alignment.Alignments;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.pager.b_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.f_2;

import functions.AppLogger;
import functions.Callback2;
import functions.ClickAction;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import java.util.List;

public abstract class CommonPagerLayoutKt {
    public static final void CommonPagerLayout(int pageCount, AppLogger pagerContent, l_2 composer, int changed) {
        p_2 restartComposer = (p_2) composer;
        restartComposer.X(-1799827028);
        int dirty;
        // Bits 0x0e describe pageCount and bits 0x70 describe pagerContent; a slot the caller
        // leaves at zero is filled here with 4 if the check on the argument returns true and 2
        // otherwise, or with 32 and 16 for pagerContent.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.d(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.h(pagerContent) ? 32 : 16;
        }
        // Skip when the arguments are unchanged.
        if ((dirty & 0x5b) == 18 && restartComposer.y()) {
            // The mask 0x5b keeps bit 0, bits 1 and 3 of the pageCount slot and bits 4 and 6 of
            // the pagerContent slot, so the result is 18 (2 + 16) only when both slots read
            // unchanged: dirty 0x12 passes, while 0x14 gives 16 and runs the body.
            restartComposer.P();
        } else {
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 columnModifier = h2_2.f(modifierCompanion);
            w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnAlignment, restartComposer, 0);
            int compoundKeyHash = restartComposer.P;
            w1_2 currentCompositionLocalMap = restartComposer.m();
            androidx.compose.ui.o_2 materializedModifier = j_2.e(restartComposer, columnModifier);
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
            a0_2.q(restartComposer, measurePolicy, f_2.g);
            a0_2.q(restartComposer, currentCompositionLocalMap, f_2.f);
            Callback2 setCompositeKeyHash = f_2.j;
            if (restartComposer.O || !kotlin.io.a.e(restartComposer.K(), compoundKeyHash)) {
                c_2.y(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(restartComposer, materializedModifier, f_2.d);
            restartComposer.W(-1084046605);
            int pageCountChanged = dirty & 0xe;
            // invalid is 1 only when the pageCount slot reads 4, so a slot of 2 reuses the stored
            // object.
            int invalid = pageCountChanged == 4 ? 1 : 0;
            // Remembered page-count lambda, recreated when pageCount changes.
            Object remembered = restartComposer.K();
            if (invalid != 0 || remembered == k_2.c) {
                remembered = new CommonPagerLayoutKt$CommonPagerLayout$1$pagerState$1$1(pageCount);
                // The new object is stored at once, so the next pass finds it in the same slot and
                // keeps it unless invalid is set again.
                restartComposer.f0(remembered);
            }
            ClickAction pageCountProvider = (ClickAction) remembered;
            restartComposer.q(false);
            // The pager state comes from the remembered page-count object, not from pageCount
            // directly.
            b_2 pagerState = androidx.compose.foundation.pager.v.b(pageCountProvider, restartComposer, 6);
            float pageSpacing = AppDimens.horizontalPadding;
            androidx.compose.ui.o_2 pagerModifier = h2_2.u(h2_2.f(modifierCompanion));
            // pagerContent reaches the pager only through this wrapper, keyed 1428664004; this
            // function never calls it directly.
            androidx.compose.runtime.internal.a pageContent = androidx.compose.runtime.internal.b_2.b(restartComposer, 1428664004,
                    new CommonPagerLayoutKt$CommonPagerLayout$1$1(pagerContent));
            androidx.compose.foundation.pager.c_2.a(pagerState, pagerModifier, null, null, 0, pageSpacing, null, null, false, false, null, null,
                    null, pageContent, restartComposer, 196656, 3072, 8156);
            restartComposer.W(1288762688);
            // With zero or one page no indicator is drawn: pageCount 3 shows it, while 1 does not.
            if (pageCount > 1) {
                zentalio.consumer.common.ui.compose.ComposeComponentsKt.horizontalPagerDotIndicator(pageCount, pageCountChanged, pagerState, restartComposer);
            }
            restartComposer.q(false);
            restartComposer.q(true);
        }
        // Register the restart block used for recomposition.
        e2_2 scope = restartComposer.s();
        if (scope != null) {
            // The restart object carries the original changed flags rather than dirty, so a rerun
            // recomputes the slots from scratch.
            scope.d = new CommonPagerLayoutKt$CommonPagerLayout$2(pageCount, pagerContent, changed);
        }
    }

    public static final void CommonPagerLayoutPreview(List<Integer> list, boolean z, l_2 composer, int changed, int defaults) {
        p_2 restartComposer = (p_2) composer;
        restartComposer.X(953441874);
        // Bit 1 of defaults means z was not supplied, so z falls back to false.
        if ((defaults & 2) != 0) {
            z = false;
        }
        // There is no skip check here, so AppTheme runs on every pass; changed >> 3 & 0xe moves
        // z's slot down, turning 0x20 into 4, and 0x30 fills the second argument's slot, giving
        // 0x34.
        AppThemeKt.AppTheme(z,
                androidx.compose.runtime.internal.b_2.b(restartComposer, 474892360,
                new CommonPagerLayoutKt$CommonPagerLayoutPreview$1(list)), restartComposer, changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = restartComposer.s();
        if (scope != null) {
            scope.d = new CommonPagerLayoutKt$CommonPagerLayoutPreview$2(list, z, changed, defaults);
        }
    }
}
