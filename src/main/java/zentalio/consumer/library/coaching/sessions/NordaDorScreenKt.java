/*
 * Draws the sessions screen from the view model's state. NordaDorScreen reads sessionsState, and
 * on Success it hands the domain data to NordaDorFrame along with a SessionsListeners bundle
 * wrapping four view-model actions. On both Success and Loading it pushes the toolbar
 * configuration to toolbarViewModel. NordaDorFrame lays out a title, a CoachingPill for data.type
 * and a lazy list whose items come from data and the listeners, then ties an effect object to the
 * list state. Each function finishes by storing a restart object that holds its own arguments.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.u_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.l0_2;

import app.nordador.NordaDorDomain;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.pill.CoachingPillKt;

public abstract class NordaDorScreenKt {


    public static final void NordaDorFrame(NordaDorDomain data, SessionsListeners lineListener, androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(1957942206);
        // lazyListState is created before the layout, so one object feeds both the lazy list and
        // the effect at the end, and it also takes part in deciding whether that effect is
        // rebuilt.
        u_2 lazyListState = w_2.a(composerImpl);

        androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
        FillElement fillElement = h2_2.c;
        float padding = 24;
        // The single value of 24 fills three of the four padding arguments here, with 0 in the
        // last, and it is passed again to the lazy list through b_2.b.
        androidx.compose.ui.o_2 modifier = androidx.compose.foundation.layout.b_2.y(fillElement, padding, padding, padding, 0);

        androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        androidx.compose.ui.o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
        fe.a nodeConstructor = androidx.compose.ui.node.f_2.b;
        // If f_2.U() returns normally, throw null ends the frame with a NullPointerException.
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        fe.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written only when O is set or the stored value differs from
        // compositeKeyHash, so an unchanged hash skips the write.
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        String title = data.title;

        long fontSize = androidx.compose.ui.semantics.k_2.r(28);
        l0_2 textStyle = AppTypographyKt.textStyle(AppFontWeight.Bold, fontSize, 0, TextColor.Charcoal400, null, null, composerImpl, 52);
        // The title gets its own padding value of 16 on baseModifier, which is separate from the
        // outer modifier.
        m5_2.b(title, androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);

        CoachingPillKt.CoachingPill(data.type, composerImpl, 0);
        androidx.compose.foundation.lazy.b_2.a(null, lazyListState, androidx.compose.foundation.layout.b_2.b(0.0f, padding, 1), false, androidx.compose.foundation.layout.l_2.g(14), null, null, false, new NordaDorScreenKt$NordaDorFrame$1$1$1(data, lineListener), composerImpl, 24960, 233);
        composerImpl.q(true);
        composerImpl.W(-816852384);
        // As an example, NordaDorScreen passes changed = 8, so changed & 112 is 0 and 0 ^ 48 = 48
        // > 32. The listener part then rests on composerImpl.f(lineListener), because (changed &
        // 48) == 32 is false. The lazyListState check is OR-ed in with the non-short-circuit |, so
        // it runs every time.
        boolean invalid = composerImpl.f(lazyListState) | ((((changed & 112) ^ 48) > 32 && composerImpl.f(lineListener)) || (changed & 48) == 32);
        Object rememberedValue = composerImpl.K();
        // The effect object is rebuilt only when invalid is true or the stored value is k_2.c.
        // Otherwise the object from an earlier pass is reused with its captured state and
        // listener.
        if (invalid || rememberedValue == androidx.compose.runtime.k_2.c) {
            rememberedValue = new NordaDorScreenKt$NordaDorFrame$1$2$1(lazyListState, lineListener, null);
            composerImpl.f0(rememberedValue);
        }
        fe.n_2 effect = (fe.n_2) rememberedValue;
        composerImpl.q(false);
        t0_2.d(lazyListState, effect, composerImpl);
        e2_2 scope = composerImpl.s();
        // When s() returns null, no restart object is stored. Otherwise the stored object captures
        // this call's data, listener and changed.
        if (scope != null) {
            scope.d = new NordaDorScreenKt$NordaDorFrame$2(data, lineListener, changed);
        }
    }

    public static final void NordaDorScreen(final NordaDorViewModel viewModel, final ToolbarViewModel toolbarViewModel, androidx.compose.runtime.l_2 composer, final int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-864867852);
        // The state is read anew on each run, with NordaDorViewModel.INITIAL_STATE passed along
        // with sessionsState.
        SessionsUiState value = (SessionsUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.sessionsState, NordaDorViewModel.INITIAL_STATE, composerImpl, 56).getValue();
        // Any other value, including null, draws nothing and leaves toolbarViewModel untouched.
        if (value instanceof Success) {
            Success success = (Success) value;
            // Every pass builds a new SessionsListeners and four new action objects that each hold
            // viewModel. Whether listeners from two passes compare equal therefore rests on those
            // actions' equals.
            NordaDorFrame(success.data, new SessionsListeners(new SessionItemClickAction(viewModel), new JoinClickAction(viewModel), new ScheduleClickAction(viewModel), new LastVisibleIndexAction(viewModel)), composerImpl, 8);
            // setState runs after the frame is drawn, and it runs again on every pass that sees
            // Success.
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (value instanceof Loading) {
            toolbarViewModel.setState(((Loading) value).toolbarConfiguration);
        }

        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NordaDorScreenKt$NordaDorScreen$5(viewModel, toolbarViewModel, changed);
        }
    }
}
