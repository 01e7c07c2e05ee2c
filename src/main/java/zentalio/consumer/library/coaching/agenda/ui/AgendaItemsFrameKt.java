/*
 * Renders the agenda screen from AgendaViewModel state. AgendaScreen reads the current
 * AgendaState, builds click actions that capture the view model and the state's CoachingSession,
 * and passes them to AgendaItemsFrame or AgendaEmptyFrame; it also pushes the state's toolbar
 * configuration to ToolbarViewModel. AgendaItemsFrame lays out a padded column aligned with
 * Alignments.start and emits one AgendaLine for each element of data.items. Each AgendaLine keeps
 * its own completed holder, plus a measurer, a scope and a remeasure flag for a constraint-based
 * row, all created once and reused on later runs.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemDomain;
import agenda.AgendaItemsDomain;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.s_2;

import app.coaching2.CoachingSession;

import functions.Callback2;
import functions.ClickAction;

import java.util.Iterator;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.agenda.AgendaState;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.EmptyState;
import zentalio.consumer.library.coaching.agenda.LoadingState;
import zentalio.consumer.library.coaching.agenda.SuccessState;

import kotlin.Pair;

public final class AgendaItemsFrameKt {
    /**
     * Unlike AgendaLine and AgendaEmptyFrame, this function builds no dirty mask and has no skip
     * branch, so its whole body, including the item loop, runs on every call.
     */
    public static final void AgendaItemsFrame(final AgendaItemsDomain data, final boolean canEdit, final AgendaItemsClickActions clickActions, l_2 composer, final int changed) {
        kotlin.io.a.m(data, "data");
        kotlin.io.a.m(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2029234408);
        o_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.l_2.c, 16);
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int columnKey = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 columnModifier = j_2.e(composerImpl, paddedModifier);
        g_2.m.getClass();
        ClickAction nodeFactory = f_2.b;
        // The composer must be backed by the expected applier
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, f_2.g);
        a0_2.q(composerImpl, columnLocals, f_2.f);
        Callback2 setCompositeKey = f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), Integer.valueOf(columnKey))) {
            android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        a0_2.q(composerImpl, columnModifier, f_2.d);
        composerImpl.W(-1812280318);
        // An empty items list emits no lines. Every element must be an AgendaItemDomain, or the
        // cast throws ClassCastException. Each line gets the caller's canEdit and clickActions
        // bits (masks 112 and 896) with a zero item slot, so AgendaLine always queries its item.
        Iterator it = data.items.iterator();
        while (it.hasNext()) {
            AgendaLine((AgendaItemDomain) it.next(), canEdit, clickActions, composerImpl, (changed & 112) | (changed & 896));
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda captures data, canEdit, clickActions and the original changed, so
            // a re-run repeats the same call.
            scope.d = new AgendaItemsFrameKt$AgendaItemsFrame$2(data, canEdit, clickActions, changed);
        }
    }

    public static final void AgendaLine(final AgendaItemDomain agendaItemDomain, final boolean canEdit, final AgendaItemsClickActions agendaItemsClickActions, l_2 composer, final int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-57198494);
        // Three slots: the item uses mask 14 (4 or 2), canEdit uses 112 (32 or 16) and the
        // callbacks use 896 (256 or 128). Each slot is queried only when the caller left it at
        // zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(agendaItemDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(canEdit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(agendaItemsClickActions) ? 256 : 128;
        }
        // The body is skipped only when dirty & 731 equals 146 (2 + 16 + 128), meaning all three
        // queries came back false, and y() is true. Example: a true canEdit query gives dirty 2 |
        // 32 | 128 = 162, which masks to 130, so the body runs.
        if ((dirty & 731) != 146 || !composerImpl.y()) {
            composerImpl.W(756606243);
            Object completedState = composerImpl.K();
            androidx.compose.runtime.j_2 emptySlot = k_2.c;
            // The completed holder is built from agendaItemDomain.completed only when K() returns
            // k_2.c. On later runs the earlier object is reused and is not rebuilt from the item's
            // current completed value.
            if (completedState == emptySlot) {
                completedState = androidx.compose.material.f_2.e0(agendaItemDomain.completed);
                composerImpl.f0(completedState);
            }
            m1_2 completed = (m1_2) completedState;
            composerImpl.q(false);
            o_2 lineModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.l_2.c), 0.0f, 4, 1);
            composerImpl.W(-270267587);
            // The measurer, the constraint scope and the remeasure flag (starting at
            // Boolean.FALSE) use the same create-once check, so one row keeps the same three
            // objects across runs.
            composerImpl.W(-3687241);
            Object measurerSlot = composerImpl.K();
            if (measurerSlot == emptySlot) {
                measurerSlot = new g0_2();
                composerImpl.f0(measurerSlot);
            }
            composerImpl.q(false);
            g0_2 measurer = (g0_2) measurerSlot;
            composerImpl.W(-3687241);
            Object scopeSlot = composerImpl.K();
            if (scopeSlot == emptySlot) {
                scopeSlot = new s_2();
                composerImpl.f0(scopeSlot);
            }
            composerImpl.q(false);
            s_2 constraintScope = (s_2) scopeSlot;
            composerImpl.W(-3687241);
            Object remeasureSlot = composerImpl.K();
            if (remeasureSlot == emptySlot) {
                remeasureSlot = androidx.compose.material.f_2.e0(Boolean.FALSE);
                composerImpl.f0(remeasureSlot);
            }
            composerImpl.q(false);
            // The pair gives the measure policy first and a callback second. The layout call
            // receives the policy, and the row's content lambda receives the callback.
            Pair policyPair = androidx.constraintlayout.compose.p_2.b(constraintScope, (m1_2) remeasureSlot, measurer, composerImpl);
            q0_2 measurePolicy = (q0_2) policyPair.component1();
            ClickAction onHelpersChanged = (ClickAction) policyPair.component2();
            // Besides constraintScope and onHelpersChanged, the content lambda receives the
            // literal 6, the full dirty mask, canEdit, the item, the completed holder and the
            // callbacks, so it sees the same inputs this function did.
            androidx.compose.ui.layout.w_2.a(m_2.a(lineModifier, false, new AgendaItemsFrameKt$AgendaLine$$inlined$ConstraintLayout$1(measurer)), androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182, new AgendaItemsFrameKt$AgendaLine$$inlined$ConstraintLayout$2(constraintScope, 6, onHelpersChanged, dirty, canEdit, agendaItemDomain, completed, agendaItemsClickActions)), measurePolicy, composerImpl, 48, 0);
            composerImpl.q(false);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaItemsFrameKt$AgendaLine$2(agendaItemDomain, canEdit, agendaItemsClickActions, changed);
        }
    }

    /**
     * Observes viewModel.state, starting from LOADING_STATE until a value arrives, and picks a frame
     * by state type. Every listed state type also pushes its toolbar configuration.
     */
    public static final void AgendaScreen(final AgendaViewModel viewModel, final ToolbarViewModel toolbarViewModel, l_2 composer, final int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(403757178);
        AgendaState agendaState = (AgendaState) androidx.compose.runtime.livedata.b_2.a(viewModel.getState(), AgendaViewModel.Companion.getLOADING_STATE(), composerImpl, 56).getValue();
        if (agendaState instanceof SuccessState) {
            composerImpl.W(-1298553144);
            SuccessState successState = (SuccessState) agendaState;
            CoachingSession coachingSession = successState.coachingSession;
            // A new AgendaItemsClickActions is built on every run. The check-mark handler ($1) and
            // the delete handler ($2) both capture viewModel and this state's coachingSession.
            AgendaItemsFrame(successState.data, successState.canEdit, new AgendaItemsClickActions(new AgendaScreenKt$AgendaScreen$1(viewModel, coachingSession), new AgendaScreenKt$AgendaScreen$2(viewModel, coachingSession)), composerImpl, 8);
            // The toolbar configuration is pushed after the frame is emitted, and this happens
            // again on every run that lands in this branch.
            toolbarViewModel.setState(successState.toolbarConfiguration);
            composerImpl.q(false);
        } else if (agendaState instanceof EmptyState) {
            composerImpl.W(-1298552509);
            EmptyState emptyState = (EmptyState) agendaState;
            CoachingSession emptyCoachingSession = emptyState.coachingSession;
            // The empty frame's only callback ($3) captures viewModel and the empty state's
            // coachingSession. Passing 0 as changed makes AgendaEmptyFrame query both canEdit and
            // clickActions.
            AgendaEmptyFrameKt.AgendaEmptyFrame(emptyState.canEdit, new AgendaEmptyClickActions(new AgendaScreenKt$AgendaScreen$3(viewModel, emptyCoachingSession)), composerImpl, 0);
            toolbarViewModel.setState(emptyState.toolbarConfiguration);
            composerImpl.q(false);
        } else if (agendaState instanceof LoadingState) {
            composerImpl.W(-1298552082);
            composerImpl.q(false);
            // Loading draws nothing here and only pushes its toolbar configuration.
            toolbarViewModel.setState(((LoadingState) agendaState).toolbarConfiguration);
        } else {
            // Any other AgendaState subtype draws nothing and leaves the toolbar as it was.
            composerImpl.W(-1298551993);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgendaScreenKt$AgendaScreen$4(viewModel, toolbarViewModel, changed);
        }
    }
}
