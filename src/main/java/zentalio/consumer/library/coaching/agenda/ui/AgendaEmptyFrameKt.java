/*
 * Draws the agenda's empty state: an outer box aligned with Alignments.center holds a column with
 * the ic_list_bullet drawable, a bold title, a description and, only when canEdit is true, an add
 * button that calls through clickActions. AgendaEmptyFrame first folds its two arguments into a
 * dirty bit mask that decides whether the body runs or is skipped. Then it opens the box and nests
 * the column inside it. Last, it registers a lambda that calls it again with the same canEdit,
 * clickActions and changed.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.kj2147501321.app.R;

import functions.Callback2;
import functions.ClickAction;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;

public final class AgendaEmptyFrameKt {
    /**
     * Image size for the ic_list_bullet drawable, fixed at 64 when the class loads.
     */
    public static final float iconSize;

    static {
        iconSize = 64;
    }

    public static final void AgendaEmptyFrame(final boolean canEdit, final AgendaEmptyClickActions clickActions, l_2 composer, final int changed) {
        int dirty;
        kotlin.io.a.m(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(208073409);
        // canEdit owns the values 2, 4 and 8 (mask 14) of changed, and clickActions owns 16, 32
        // and 64 (mask 112). A slot the caller left at zero is filled from g or f: 4 or 32 for a
        // true result, 2 or 16 for false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(canEdit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(clickActions) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 is exactly 18 (2 + 16) and y() is true.
        // Example: with changed 0, g false and f false, dirty is 18 and the body can skip. With g
        // true, dirty is 20, which masks to 16, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.y()) {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillModifier = h2_2.c;
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.center, false);
            int boxKey = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxModifier = j_2.e(composerImpl, fillModifier);
            g_2.m.getClass();
            ClickAction nodeFactory = f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            // The composer must be backed by the expected applier
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            // The column below repeats this same sequence with its own policy, locals, key and
            // modifier: Z(), then l(nodeFactory) or i0() depending on O, then the four f_2 setters
            // in this order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            Callback2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Callback2 setLocals = f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            Callback2 setCompositeKey = f_2.j;
            // The composite key is written only when O is set or K() returns something other than
            // boxKey, so an unchanged key is not written again.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), Integer.valueOf(boxKey))) {
                android.support.v4.media.c_2.y(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            Callback2 setModifier = f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            o_2 columnModifier = h2_2.f(modifier);
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.centerHorizontally, composerImpl, 48);
            int columnKey = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            o_2 materializedColumnModifier = j_2.e(composerImpl, columnModifier);
            // Reuses the hasApplier result computed for the box, since the same composer backs
            // both nodes.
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
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), Integer.valueOf(columnKey))) {
                android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            a0_2.q(composerImpl, materializedColumnModifier, setModifier);
            float imageSize = iconSize;
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_list_bullet, composerImpl, 6), null, h2_2.o(modifier, imageSize), null, null, 0.0f, null, composerImpl, 440, 120);
            float iconSpacing = 38;
            // A spacer of 38 separates the icon from the title.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, iconSpacing), composerImpl);
            String title = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_agenda_items, composerImpl);
            AppFontWeight appFontWeight = AppFontWeight.Bold;
            // The title uses Bold weight at size 17. The description below uses the same size but
            // passes null for the weight.
            l0_2 titleStyle = AppTypographyKt.textStyle(appFontWeight, k_2.r(17), 0, null, null, null, composerImpl, 60);
            float textPadding = 8;
            o_2 titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, 0.0f, textPadding, 0.0f, 0.0f, 13);
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            String description = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_any_agenda_items, composerImpl);
            l0_2 descriptionStyle = AppTypographyKt.textStyle(null, k_2.r(17), 0, null, null, null, composerImpl, 61);
            m5_2.b(description, androidx.compose.foundation.layout.b_2.w(modifier, 30, textPadding), 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65020);
            // Everything inside this group, the 22 spacer and the button, is emitted only while
            // canEdit is true.
            composerImpl.W(-1949716967);
            if (canEdit) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 22), composerImpl);
                // The add_item string is read twice: once as the button text and once as the click
                // label given to g_2.k.
                String buttonText = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_item, composerImpl);
                String clickLabel = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_item, composerImpl);
                composerImpl.W(33531318);
                // actionsChanged is true when clickActions' slot holds 32, that is when
                // f(clickActions) returned true or the caller passed 32. In that case, or when K()
                // returns k_2.c, a new wrapper around clickActions is built and handed to f0.
                // Otherwise the object K() returned is reused.
                boolean actionsChanged = (dirty & 112) == 32;
                Object onClick = composerImpl.K();
                if (actionsChanged || onClick == androidx.compose.runtime.k_2.c) {
                    onClick = new AgendaEmptyFrameKt$AgendaEmptyFrame$1$1$1$1(clickActions);
                    composerImpl.f0(onClick);
                }
                ClickAction onAddClick = (ClickAction) onClick;
                composerImpl.q(false);
                ComposeComponents.buttonAccent(buttonText, androidx.compose.foundation.g_2.k(modifier, false, clickLabel, onAddClick, 5), false, R.drawable.ic_plus, 0.0f, 0L, false, 0.0f, 0.0f, 24, null, composerImpl, 805309440, 0, 1524);
            }
            androidx.compose.foundation.n_2.y(composerImpl, false, true, true);
        } else {
            composerImpl.P();
        }
        // The restart lambda keeps the original changed rather than dirty, so a re-run works out
        // the bit mask again from scratch.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaEmptyFrameKt$AgendaEmptyFrame$2(canEdit, clickActions, changed);
        }
    }
}
