/*
 * Draws the add-agenda-item form with Compose. AgendaAddScreen takes the current value of
 * viewModel.uiState and passes AgendaAddViewModel.initialState alongside. For a SuccessState it
 * hands the domain and a new AgendaAddClickActions to AgendaAddFrame and pushes the toolbar
 * configuration to toolbarViewModel; for an ErrorState it only pushes the toolbar configuration.
 * AgendaAddFrame keeps the typed text in a slot seeded from domain.title. It draws a bordered text
 * box with a hint while that text is empty, plus a subtitle row when the subtitle is non-empty.
 * AgendaAddFramePreview builds a domain from a string and renders the frame inside AppTheme.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;

import com.kj2147501321.app.R;

import agenda.AgendaAddItemDomain;
import agenda.AgendaAddItemDomainUseCase;

import fe.n_2;

import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

public abstract class AgendaAddScreenKt {

    /**
     * The int i carries flags for each argument: bits under 0xe belong to domain and bits under
     * 0x70 to actions. When a group is zero, the function fills it from impl.f itself.
     */
    public static final void AgendaAddFrame(AgendaAddItemDomain domain, AgendaAddClickActions actions, l_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.X(-1732540607);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (impl.f(domain) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirtyWithActions = (i & 0x70) == 0 ? dirty | (impl.f(actions) ? 32 : 16) : dirty;
        // Worked case: with i = 0 and impl.f false for both arguments, dirty = 2 and
        // dirtyWithActions = 18, so if impl.y() is true only impl.P() runs. A true result for
        // domain gives 20 & 0x5b = 16, and one for actions gives 34 & 0x5b = 2, so either one
        // makes the body run.
        if ((dirtyWithActions & 0x5b) == 18 && impl.y()) {
            impl.P();
        } else {
            impl.W(-321491233);
            // The typed text is remembered across recompositions, starting from the domain title
            Object remembered = impl.K();
            androidx.compose.runtime.j_2 empty = k_2.c;
            // The value is built only when impl.K() returns the k_2.c marker. Once the slot holds
            // text, a later domain with a different title does not replace it.
            if (remembered == empty) {
                remembered = androidx.compose.material.f_2.e0(domain.title);
                impl.f0(remembered);
            }
            m1_2 textState = (m1_2) remembered;
            impl.q(false);
            String subtitle = domain.subtitle;
            long fontSize = androidx.compose.ui.semantics.k_2.r(16);
            androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
            // The same 12 feeds the outer box's b_2.x modifier and the border shape from t.g_2.a,
            // so changing it changes both.
            float padding = 12;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, padding, 0.0F, 2);
            androidx.compose.ui.g_2 topStart = a3.l_2.p;
            q0_2 outerPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int outerHash = impl.P;
            w1_2 outerLocals = impl.m();
            o_2 outerModifier = androidx.compose.ui.j_2.e(impl, paddedModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // hasApplier is computed once and rechecked before each of the four nested nodes,
            // ending in throw null when false. Each node then repeats impl.Z(),
            // impl.l(nodeFactory) or impl.i0() by impl.O, then policy, locals, hash and modifier
            // in that order; keep that order when editing a node.
            boolean hasApplier = impl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.i0();
            }
            n_2 setPolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(impl, outerPolicy, setPolicy);
            n_2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(impl, outerLocals, setLocals);
            n_2 setHash = androidx.compose.ui.node.f_2.j;
            // The hash is written only when impl.O is true or impl.K() differs from outerHash. The
            // column, field and row nodes repeat this test with their own hashes.
            if (impl.O || !kotlin.io.a.e(impl.K(), outerHash)) {
                android.support.v4.media.c_2.y(outerHash, impl, outerHash, setHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(impl, outerModifier, setModifier);
            o_2 fillWidth = h2_2.f(baseModifier);
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, impl, 0);
            int columnHash = impl.P;
            w1_2 columnLocals = impl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(impl, fillWidth);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.i0();
            }
            a0_2.q(impl, columnPolicy, setPolicy);
            a0_2.q(impl, columnLocals, setLocals);
            if (impl.O || !kotlin.io.a.e(impl.K(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, impl, columnHash, setHash);
            }
            a0_2.q(impl, columnModifier, setModifier);
            // The field box modifier is chained in order: full width with 168 through h2_2.g, a
            // border call with 2 and borderColors.border, the theme background, then b_2.v with
            // 16. Modifier order decides which area each step covers, so reordering changes the
            // look.
            o_2 fieldSize = h2_2.g(h2_2.f(baseModifier), 168);
            impl.W(2124085782);
            // Each read of LocalAppColors, here and for the hint, is wrapped between
            // impl.W(2124085782) and impl.q(false).
            k3_2 localColors = AppThemeKt.LocalAppColors;
            ThemeColors borderColors = (ThemeColors) impl.k(localColors);
            impl.q(false);
            o_2 bordered = androidx.compose.foundation.g_2.g(fieldSize, 2, borderColors.border, t.g_2.a(padding));
            impl.W(2124085782);
            ThemeColors backgroundColors = (ThemeColors) impl.k(localColors);
            impl.q(false);
            o_2 fieldModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.g_2.f(bordered, backgroundColors.background), 16);
            q0_2 fieldPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int fieldHash = impl.P;
            w1_2 fieldLocals = impl.m();
            o_2 fieldNodeModifier = androidx.compose.ui.j_2.e(impl, fieldModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.i0();
            }
            a0_2.q(impl, fieldPolicy, setPolicy);
            a0_2.q(impl, fieldLocals, setLocals);
            if (impl.O || !kotlin.io.a.e(impl.K(), fieldHash)) {
                android.support.v4.media.c_2.y(fieldHash, impl, fieldHash, setHash);
            }
            a0_2.q(impl, fieldNodeModifier, setModifier);
            s_2 boxScope = s_2.a;
            String value = (String) textState.getValue();
            TextColor color = TextColor.Charcoal400;
            l0_2 textStyle = AppTypographyKt.textStyle(null, fontSize, 0, color, null, null, impl, 53);
            o_2 textFieldModifier = androidx.compose.foundation.g_2.f(h2_2.f(baseModifier), androidx.compose.ui.graphics.w_2.g);
            impl.W(1557589149);
            // actionsChanged is 1 only when the actions flags equal 32, that is, when i supplied
            // none and impl.f(actions) returned true. In that case, or when the slot holds the
            // k_2.c marker, a new AgendaAddTextChanged over actions and textState is built and
            // stored; otherwise the stored callback is reused.
            int actionsChanged = (dirtyWithActions & 0x70) != 32 ? 0 : 1;
            Object onValueChange = impl.K();
            m1_2 state;
            if (actionsChanged == 0 && onValueChange != empty) {
                state = textState;
            } else {
                // Both branches leave state equal to textState, so the hint test below reads the
                // same text the field shows.
                onValueChange = new AgendaAddTextChanged(actions, state = textState);
                impl.f0(onValueChange);
            }
            fe.k_2 onValueChangeCallback = (fe.k_2) onValueChange;
            impl.q(false);
            androidx.compose.foundation.text.j_2.d(value, onValueChangeCallback, textFieldModifier, false, false, textStyle, null, null, false, 0, 0, null,
                    null, null, null, null, impl, 384, 0, 65496);
            impl.W(-740670383);
            // Hint shown while the field is empty
            if (((String) state.getValue()).length() == 0) {
                // The hint uses the write_an_item string, the theme's hint colour and the field's
                // fontSize. It is placed with boxScope.b at topStart, the alignment the box policy
                // also uses.
                String hint = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.write_an_item, impl);
                impl.W(2124085782);
                ThemeColors hintColors = (ThemeColors) impl.k(localColors);
                impl.q(false);
                long colorHint = hintColors.hint;
                l0_2 hintStyle = new l0_2(colorHint, fontSize, null, null, null, 0L, null, null, null, 0, 0L, 16777212);
                m5_2.b(hint, boxScope.b(baseModifier, topStart), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0,
                        0, 65532);
            }
            impl.q(false);
            impl.q(true);
            impl.W(-1379913073);
            // An empty subtitle skips both the gap built from h2_2.g(baseModifier, 10) and the
            // whole row; any non-empty subtitle gets both.
            if (subtitle.length() > 0) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(baseModifier, 10), impl);
                o_2 rowFill = h2_2.f(baseModifier);
                c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.b, a3.l_2.O, impl, 6);
                int rowHash = impl.P;
                w1_2 rowLocals = impl.m();
                o_2 rowModifier = androidx.compose.ui.j_2.e(impl, rowFill);
                if (!hasApplier) {
                    androidx.compose.material.f_2.U();
                    throw null;
                }
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.i0();
                }
                a0_2.q(impl, rowPolicy, setPolicy);
                a0_2.q(impl, rowLocals, setLocals);
                if (impl.O || !kotlin.io.a.e(impl.K(), rowHash)) {
                    android.support.v4.media.c_2.y(rowHash, impl, rowHash, setHash);
                }
                a0_2.q(impl, rowModifier, setModifier);
                l0_2 subtitleStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(16),
                        0, color, null, null, impl, 53);
                m5_2.b(subtitle, h2_2.v(baseModifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        impl, 48, 0, 65532);
                impl.q(true);
            }
            androidx.compose.foundation.n_2.y(impl, false, true, true);
        }
        // When impl.s() returns an object, it receives an AgendaAddScreenKt$AgendaAddFrame$2
        // holding domain, actions and the original i, not the computed flags.
        e2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgendaAddScreenKt$AgendaAddFrame$2(domain, actions, i);
        }
    }

    public static final void AgendaAddFramePreview(String value, l_2 composer, int i) {
        kotlin.io.a.m(value, "value");
        p_2 impl = (p_2) composer;
        impl.X(-1866212270);
        // With i = 0, impl.f(value) returning false gives 2 and 2 & 0xb = 2, so the body is
        // skipped when impl.y() holds. Returning true gives 4 and 4 & 0xb = 0, so the domain is
        // rebuilt from value and drawn.
        if ((((i & 0xe) == 0 ? (impl.f(value) ? 4 : 2) | i : i) & 0xb) == 2 && impl.y()) {
            impl.P();
        } else {
            AgendaAddItemDomain domain = AgendaAddItemDomainUseCase.fromValue(value);
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(impl, 41667528,
                    new AgendaAddScreenKt$AgendaAddFramePreview$1(domain)), impl, 48, 1);
        }
        e2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgendaAddScreenKt$AgendaAddFramePreview$2(value, i);
        }
    }

    public static final void AgendaAddScreen(AgendaAddViewModel viewModel, ToolbarViewModel toolbarViewModel, l_2 composer, int i) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 impl = (p_2) composer;
        impl.X(1216890488);
        AgendaAddUiState state = (AgendaAddUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.uiState, AgendaAddViewModel.initialState, impl, 56).getValue();
        // Any state other than SuccessState and ErrorState falls through both branches, drawing
        // nothing and leaving the toolbar as it was.
        if (state instanceof SuccessState) {
            SuccessState success = (SuccessState) state;
            // A new AgendaAddClickActions and AgendaAddTextInput are created on every pass through
            // this branch, and the toolbar state is set again each time, not only when the state
            // changes.
            AgendaAddFrame(success.domain, new AgendaAddClickActions(new AgendaAddTextInput(viewModel)), impl, 0);
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (state instanceof ErrorState) {
            toolbarViewModel.setState(((ErrorState) state).toolbarConfiguration);
        }
        e2_2 endRestartGroup = impl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgendaAddScreenKt$AgendaAddScreen$2(viewModel, toolbarViewModel, i);
        }
    }
}
