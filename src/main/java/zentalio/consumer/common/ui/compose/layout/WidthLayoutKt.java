/*
 * Provides two composable layouts that wrap a child in themed containers and can make them
 * clickable. Both methods fold the caller's changed flags and defaultFlags into a dirty mask and
 * skip the body when that mask shows no change. Otherwise they read ThemeColors from
 * AppThemeKt.LocalAppColors, build modifier chains, emit nodes and run child, and finally register
 * a restart lambda. CompactWidthLayout nests a padded background box around a rounded card;
 * FullWidthLayout emits a single box tinted with borderColor.
 */
package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;

import fe.n_2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;

import kotlin.io.a;

public abstract class WidthLayoutKt {
    public static final void CompactWidthLayout(fe.a onClick, n_2 child, Composer composer, int changed, int defaultFlags) {
        int dirty;
        a.m(child, "child");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-2108052013);
        // Bits 1-3 (mask 14) track onClick: a set defaultFlags bit 0 marks it with 6, a value
        // already in changed is kept, and otherwise composerImpl.h(onClick) chooses 4 or 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) track child the same way, with 48 for a defaulted child and 32 or 16
        // from composerImpl.h(child).
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if ((defaultFlags & 1) != 0) {
                onClick = null;
            }
            composerImpl.W(2124085782);
            ThemeColors themeColors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            // The outer box is tinted with backgroundColor, while borderColor is used for the card
            // twice: once in cardBackground and again in cardModifier.
            long backgroundColor = themeColors.backgroundColor;
            composerImpl.W(2124085782);
            ThemeColors themeColors2 = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long cardColor = themeColors2.borderColor;
            Modifier modifier = androidx.compose.ui.l_2.c;
            // Only the outer chain gets backgroundColor and AppDimens.contentPadding; modifier
            // itself stays the base value so it can seed the click chain later.
            Modifier outerModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.g_2.f(modifier, backgroundColor), AppDimens.contentPadding);
            androidx.compose.ui.g_2 alignment = a3.l_2.p;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
            int compoundKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            Modifier materialized = j_2.e(composerImpl, outerModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = f_2.b;
            // hasApplier is computed once and checked again before the inner node; when it is
            // false the code throws instead of emitting.
            boolean hasApplier = composerImpl.a_2 instanceof e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            // composerImpl.O chooses between creating a node through nodeFactory and the i0 path;
            // the same flag also forces the key hash write below.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            n_2 setLocalMap = f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            n_2 setCompositeKeyHash = f_2.j;
            // The hash is written when O is set or when the stored value differs from
            // compoundKeyHash, so an equal stored hash skips the call.
            if (composerImpl.O || !a.e(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            float cornerRadius = AppDimens.cornerRadius;
            // The fill, the g_2.g call and the g_2.b call each take a shape from
            // t.g_2.a(cornerRadius), so AppDimens.cornerRadius drives all three together.
            Modifier cardBackground = androidx.compose.foundation.g_2.e(modifier, cardColor, t.g_2.a(cornerRadius));
            composerImpl.W(2124085782);
            ThemeColors themeColors3 = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            Modifier cardModifier = h2_2.u(h2_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.g_2.g(cardBackground, 1, themeColors3.borderColor, t.g_2.a(cornerRadius)), t.g_2.a(cornerRadius))));
            composerImpl.W(-1466377948);
            if (onClick != null) {
                composerImpl.W(-1466377908);
                // The wrapper is rebuilt only when the onClick slot holds 4 or the remembered slot
                // still holds k_2.c. Otherwise the stored instance is reused, so an unchanged
                // onClick keeps the same wrapper across recompositions.
                boolean clickChanged = (dirty & 14) == 4;
                Object remembered = composerImpl.K();
                if (clickChanged || remembered == k_2.c) {
                    remembered = new CompactWidthLayoutKt$CompactWidthLayout$1$1$1(onClick);
                    composerImpl.f0(remembered);
                }
                composerImpl.q(false);
                // The result replaces the base modifier. cardWithClick below is therefore
                // cardModifier plus the base modifier when onClick is null, and cardModifier
                // followed by the click modifier otherwise.
                modifier = androidx.compose.foundation.g_2.k(modifier, false, null, (fe.a) remembered, 7);
            }
            composerImpl.q(false);
            Modifier cardWithClick = cardModifier.v(modifier);
            // The inner box repeats the outer node sequence with the same alignment, nodeFactory
            // and setters, but with its own key hash, local map and cardWithClick.
            q0_2 innerMeasurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
            int innerKeyHash = composerImpl.P;
            w1_2 innerLocalMap = composerImpl.m();
            Modifier innerMaterialized = j_2.e(composerImpl, cardWithClick);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.O || !a.e(composerImpl.K(), Integer.valueOf(innerKeyHash))) {
                android.support.v4.media.c_2.y(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, innerMaterialized, setModifier);
            // Shifting dirty right by 3 moves the child slot into bits 1-3; for example, a child
            // slot of 32 becomes 4 and a defaulted 48 becomes 6.
            androidx.compose.foundation.n_2.w((dirty >> 3) & 14, child, composerImpl, true, true);
        }
        // This runs on both the skip path and the full path. The restart lambda captures the
        // caller's changed and defaultFlags, not dirty, so a re-run recomputes the mask.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CompactWidthLayoutKt$CompactWidthLayout$2(onClick, child, changed, defaultFlags);
        }
    }

    /**
     * Uses the same dirty mask and skip test as CompactWidthLayout but emits only one node. The
     * base modifier passes through h2_2.f, h2_2.u and the borderColor tint, then gets the click
     * modifier appended when onClick is set.
     */
    public static final void FullWidthLayout(fe.a onClick, n_2 child, Composer composer, int changed, int defaultFlags) {
        int dirty;
        a.m(child, "child");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(223555525);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if ((defaultFlags & 1) != 0) {
                onClick = null;
            }
            composerImpl.W(2124085782);
            ThemeColors themeColors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long cardColor = themeColors.borderColor;
            Modifier modifier = androidx.compose.ui.l_2.c;
            Modifier outerModifier = androidx.compose.foundation.g_2.f(h2_2.u(h2_2.f(modifier)), cardColor);
            composerImpl.W(1311646155);
            if (onClick != null) {
                composerImpl.W(1311646195);
                boolean clickChanged = (dirty & 14) == 4;
                Object remembered = composerImpl.K();
                if (clickChanged || remembered == k_2.c) {
                    remembered = new FullWidthLayoutKt$FullWidthLayout$1$1(onClick);
                    composerImpl.f0(remembered);
                }
                composerImpl.q(false);
                modifier = androidx.compose.foundation.g_2.k(modifier, false, null, (fe.a) remembered, 7);
            }
            composerImpl.q(false);
            Modifier cardWithClick = outerModifier.v(modifier);
            // Unlike CompactWidthLayout, this box aligns with a3.l_2.x and uses no AppDimens
            // values.
            androidx.compose.ui.g_2 alignment = a3.l_2.x;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
            int compoundKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            Modifier materialized = j_2.e(composerImpl, cardWithClick);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, localMap, f_2.f);
            n_2 setCompositeKeyHash = f_2.j;
            if (composerImpl.O || !a.e(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, f_2.d);
            // child receives the shifted slot bits directly, so a child slot of 16 becomes 2;
            // q(true) then follows here rather than inside a helper call.
            child.invoke(composerImpl, (dirty >> 3) & 14);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FullWidthLayoutKt$FullWidthLayout$3(onClick, child, changed, defaultFlags);
        }
    }
}
