/*
 * Draws the add-or-edit link form with Compose. AddOrEditLinkScreen reads the view model's state
 * LiveData and branches on the LinkState subtype. For SuccessState it builds an
 * AddOrEditLinkFrameActions bundle that routes user actions back to the view model. It hands that
 * bundle and the domain to AddOrEditLinkFrame, which lays out two labelled InputField rows and,
 * for an edit, a RemoveLinkButton. Each composable takes an int flags argument whose bit groups
 * describe its parameters. On exit, each attaches an object built from its own arguments to the d
 * field of the value returned by s(), when that value is non-null.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.e5_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.q3_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;

import app.coaching2.CoachingSession;

import com.kj2147501321.app.R;

import fe.n_2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import link.AddOrEditLinkDomain;

/**
 * Holds only static composable functions and has no instance state.
 */
public abstract class AddOrEditLinkScreenKt {

    /**
     * Lays out, in order: a name label, an 8 gap, the name field, a 24 gap, a URL label, an 8 gap,
     * the URL field, a 24 gap, and the remove button only when editing.
     */
    public static final void AddOrEditLinkFrame(AddOrEditLinkDomain addOrEditLinkDomain, AddOrEditLinkFrameActions addOrEditLinkFrameActions, androidx.compose.runtime.l_2 l_2Var, int i10) {
        int i11;
        p_2 p_2Var = (p_2) l_2Var;
        p_2Var.X(494217333);
        // Bits 1-3 of i10 (mask 14) describe addOrEditLinkDomain and bits 4-6 (mask 112) describe
        // the actions. When a group is 0, it is filled with 4 or 2 from f() on that argument.
        if ((i10 & 14) == 0) {
            i11 = (p_2Var.f(addOrEditLinkDomain) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 112) == 0) {
            i11 |= p_2Var.f(addOrEditLinkFrameActions) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the 2 and 8 bits of the first group and the 16 and 64 bits of
        // the second. For example, i10 = 0 with both f() calls false gives i11 = 2 | 16 = 18, and
        // only then, if y() is also true, is the body skipped.
        if ((i11 & 91) == 18 && p_2Var.y()) {
            p_2Var.P();
        } else {
            androidx.compose.ui.l_2 l_2Var2 = androidx.compose.ui.l_2.c;
            o_2 u5 = androidx.compose.foundation.g_2.u(androidx.compose.foundation.layout.b_2.v(h2_2.b, 24),
                    androidx.compose.foundation.g_2.r(p_2Var));
            w_2 a10 = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, p_2Var, 0);
            int i13 = p_2Var.P;
            w1_2 m8 = p_2Var.m();
            o_2 e10 = androidx.compose.ui.j_2.e(p_2Var, u5);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // Children are emitted only when a_2 is an e_2; any other type ends in U() and throw
            // null.
            if (p_2Var.a_2 instanceof androidx.compose.runtime.e_2) {
                p_2Var.Z();
                // O chooses between l(nodeFactory) and i0(); both paths then set the same four
                // values on the node.
                if (p_2Var.O) {
                    p_2Var.l(nodeFactory);
                } else {
                    p_2Var.i0();
                }
                a0_2.q(p_2Var, a10, androidx.compose.ui.node.f_2.g);
                a0_2.q(p_2Var, m8, androidx.compose.ui.node.f_2.f);
                n_2 keyHashSetter = androidx.compose.ui.node.f_2.j;
                // The value i13, read from P before the node began, is passed to keyHashSetter
                // only when O is true or K() differs from it, so an equal value is not written
                // again.
                if (p_2Var.O || !kotlin.io.a.e(p_2Var.K(), Integer.valueOf(i13))) {
                    android.support.v4.media.c_2.y(i13, p_2Var, i13, keyHashSetter);
                }
                a0_2.q(p_2Var, e10, androidx.compose.ui.node.f_2.d);
                String G0 = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.name, p_2Var);
                long r11 = androidx.compose.ui.semantics.k_2.r(17);
                long x11 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, p_2Var);
                m5_2.b(G0, null, x11, r11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2Var, 3072, 0, 131058);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(l_2Var2, 8), p_2Var);
                // InputField takes the flags first, then the composer, current value, placeholder
                // and callback. Name edits go to onNameChanged.
                InputField(0, p_2Var, addOrEditLinkDomain.name, com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.enter_a_name, p_2Var), addOrEditLinkFrameActions.onNameChanged);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(l_2Var2, 24), p_2Var);
                String G02 = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.link_url, p_2Var);
                long r12 = androidx.compose.ui.semantics.k_2.r(17);
                m5_2.b(G02, null, androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, p_2Var), r12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2Var, 3072, 0, 131058);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(l_2Var2, 8), p_2Var);
                String G03 = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.example_url, p_2Var);
                // The URL field shows example_url as its placeholder and sends edits to
                // onLinkChanged.
                InputField(0, p_2Var, addOrEditLinkDomain.link, G03, addOrEditLinkFrameActions.onLinkChanged);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(l_2Var2, 24), p_2Var);
                p_2Var.W(624916525);
                // isEdit alone decides whether the remove row is drawn; for a new link this spot
                // stays empty after the last 24 gap.
                if (addOrEditLinkDomain.isEdit) {
                    // A last argument of 0 leaves bit 0 clear, so RemoveLinkButton uses this
                    // onRemoveLinkClicked rather than its own fallback action.
                    RemoveLinkButton(addOrEditLinkFrameActions.onRemoveLinkClicked, p_2Var, 0, 0);
                }
                p_2Var.q(false);
                p_2Var.q(true);
                e2_2 s9 = p_2Var.s();
                if (s9 != null) {
                    // The normal path returns here, so the attachment at the end of the method
                    // runs only after the skip branch.
                    s9.d = new AddOrEditLinkScreenKt$AddOrEditLinkFrame$2(addOrEditLinkDomain, addOrEditLinkFrameActions, i10);
                    return;
                }
                return;
            }
            androidx.compose.material.f_2.U();
            throw null;
        }
        e2_2 s92 = p_2Var.s();
        if (s92 != null) {
            s92.d = new AddOrEditLinkScreenKt$AddOrEditLinkFrame$2(addOrEditLinkDomain, addOrEditLinkFrameActions, i10);
        }
    }

    /**
     * Besides drawing, this pushes a toolbar configuration into toolbarViewModel for SuccessState
     * and EmptyState only. LoadingState and any other subtype leave the toolbar as it was.
     */
    public static final void AddOrEditLinkScreen(AddOrEditLinkViewModel addOrEditLinkViewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.l_2 l_2Var, int i10) {
        kotlin.io.a.m(addOrEditLinkViewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 p_2Var = (p_2) l_2Var;
        p_2Var.X(-449673303);
        // EMPTY_STATE is handed to the reader along with the LiveData, so a state with no value
        // yet lands in the EmptyState branch, which draws nothing.
        LinkState linkState = (LinkState) androidx.compose.runtime.livedata.b_2.a(addOrEditLinkViewModel.state, AddOrEditLinkViewModel.EMPTY_STATE, p_2Var, 56).getValue();
        if (linkState instanceof SuccessState) {
            p_2Var.W(431080213);
            SuccessState successState = (SuccessState) linkState;
            CoachingSession coachingSession = successState.coachingSession;
            // The action bundle is rebuilt on every pass from the current state. The remove action
            // captures resourceId, which may be null, and the coaching session; the name and link
            // handlers each hold the view model.
            AddOrEditLinkFrameActions addOrEditLinkFrameActions = new AddOrEditLinkFrameActions(new RemoveLinkClickAction(successState.resourceId, addOrEditLinkViewModel, coachingSession), new NameChangedHandler(addOrEditLinkViewModel), new LinkChangedHandler(addOrEditLinkViewModel));
            AddOrEditLinkFrame(successState.domain, addOrEditLinkFrameActions, p_2Var, 0);
            // The toolbar is set after the frame is drawn, and again on every pass that sees a
            // SuccessState.
            toolbarViewModel.setState(successState.toolbarConfiguration);
            p_2Var.q(false);
        } else {
            if (linkState instanceof EmptyState) {
                p_2Var.W(431080883);
                p_2Var.q(false);
                toolbarViewModel.setState(((EmptyState) linkState).toolbarConfiguration);
            } else if (kotlin.io.a.e(linkState, LoadingState.INSTANCE)) {
                p_2Var.W(431081020);
                LoadingScreen(p_2Var, 0);
                p_2Var.q(false);
            } else {
                // Any other LinkState subtype draws nothing and does not change the toolbar.
                p_2Var.W(431081065);
                p_2Var.q(false);
            }
        }
        e2_2 s9 = p_2Var.s();
        if (s9 != null) {
            s9.d = new AddOrEditLinkScreenKt$AddOrEditLinkScreen$4(addOrEditLinkViewModel, toolbarViewModel, i10);
        }
    }

    /**
     * Keeps its own text holder, built from str only when the slot is first empty, and shows str2
     * as the placeholder. Edits go through an InputFieldTextChanged built from onValueChange and
     * that holder, so a later, different str is not copied into the holder here.
     */
    public static final void InputField(int i10, androidx.compose.runtime.l_2 l_2Var, String str, String str2, fe.k_2 onValueChange) {
        int i11;
        p_2 p_2Var = (p_2) l_2Var;
        p_2Var.X(-1118735423);
        // Masks 14, 112 and 896 hold the bit groups for str, str2 and onValueChange. The callback
        // group uses h() instead of f(), giving 256 or 128.
        if ((i10 & 14) == 0) {
            i11 = (p_2Var.f(str) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 112) == 0) {
            i11 |= p_2Var.f(str2) ? 32 : 16;
        }
        if ((i10 & 896) == 0) {
            i11 |= p_2Var.h(onValueChange) ? 256 : 128;
        }
        // 731 and 146 play the role that 91 and 18 play in AddOrEditLinkFrame, with 146 = 2 + 16 +
        // 128 when every check came out unchanged.
        if ((i11 & 731) == 146 && p_2Var.y()) {
            p_2Var.P();
        } else {
            p_2Var.W(-1055913521);
            Object K = p_2Var.K();
            androidx.compose.runtime.j_2 j_2Var = androidx.compose.runtime.k_2.c;
            // Only when K() returns the k_2.c value is a new holder made from str and stored with
            // f0. On later passes the stored holder is reused and str is ignored.
            if (K == j_2Var) {
                K = androidx.compose.material.f_2.e0(str);
                p_2Var.f0(K);
            }
            m1_2 m1_2Var = (m1_2) K;
            p_2Var.q(false);
            long x10 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_200, p_2Var);
            long x5 = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, p_2Var);
            String str3 = (String) m1_2Var.getValue();
            p_2Var.W(-1055913287);
            // z8 is true only when the callback bits of i11 equal 256. Then a new
            // InputFieldTextChanged replaces the cached one; otherwise the cached one is reused
            // once it exists.
            boolean z8 = (i11 & 896) == 256;
            Object K2 = p_2Var.K();
            if (z8 || K2 == j_2Var) {
                K2 = new InputFieldTextChanged(onValueChange, m1_2Var);
                p_2Var.f0(K2);
            }
            fe.k_2 valueChangeHandler = (fe.k_2) K2;
            p_2Var.q(false);
            o_2 modifier = h2_2.f(androidx.compose.ui.l_2.c);
            androidx.compose.runtime.internal.a placeholder = androidx.compose.runtime.internal.b_2.b(p_2Var, -1167162904,
                    new AddOrEditLinkScreenKt$InputField$2(str2));
            // The corners come from t.g_2.a(8). e5_2.g receives charcoal_400 for its first three
            // colour slots and charcoal_200 for the next two.
            t.f_2 shape = t.g_2.a(8);
            e5_2 e5_2Var = e5_2.a_2;
            n3_2.b(str3, valueChangeHandler, modifier, false, false, null, null, placeholder, null, null, false, null, null, null, false, 0, 0, null,
                    shape, e5_2.g(x5, x5, x5, x10, x10, p_2Var, 1572758), p_2Var, 12583296, 0, 262008);
        }
        e2_2 s9 = p_2Var.s();
        if (s9 != null) {
            s9.d = new AddOrEditLinkScreenKt$InputField$3(str, str2, onValueChange, i10);
        }
    }

    /**
     * Has no parameters to compare, so with i10 == 0 it skips its body whenever y() is true.
     * Otherwise it draws one q3_2 indicator in wlColorAccent.
     */
    public static final void LoadingScreen(androidx.compose.runtime.l_2 l_2Var, int i10) {
        p_2 p_2Var = (p_2) l_2Var;
        p_2Var.X(1690901792);
        if (i10 == 0 && p_2Var.y()) {
            p_2Var.P();
        } else {
            q0_2 e10 = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false);
            int i11 = p_2Var.P;
            w1_2 m8 = p_2Var.m();
            o_2 e11 = androidx.compose.ui.j_2.e(p_2Var, h2_2.c);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (p_2Var.a_2 instanceof androidx.compose.runtime.e_2) {
                p_2Var.Z();
                if (p_2Var.O) {
                    p_2Var.l(nodeFactory);
                } else {
                    p_2Var.i0();
                }
                a0_2.q(p_2Var, e10, androidx.compose.ui.node.f_2.g);
                a0_2.q(p_2Var, m8, androidx.compose.ui.node.f_2.f);
                n_2 keyHashSetter = androidx.compose.ui.node.f_2.j;
                if (p_2Var.O || !kotlin.io.a.e(p_2Var.K(), Integer.valueOf(i11))) {
                    android.support.v4.media.c_2.y(i11, p_2Var, i11, keyHashSetter);
                }
                a0_2.q(p_2Var, e11, androidx.compose.ui.node.f_2.d);
                q3_2.b(0.0F, 0, 0, 29, androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, p_2Var), 0L, p_2Var, null);
                p_2Var.q(true);
            } else {
                androidx.compose.material.f_2.U();
                throw null;
            }
        }
        e2_2 s9 = p_2Var.s();
        if (s9 != null) {
            s9.d = new AddOrEditLinkScreenKt$LoadingScreen$2(i10);
        }
    }

    /**
     * Draws an ic_remove icon at size 16 and a remove_link label, both in red_300, in one b2_2
     * layout whose modifier carries the click handler.
     */
    public static final void RemoveLinkButton(fe.a onClick, androidx.compose.runtime.l_2 l_2Var, int i10, int i11) {
        fe.a action;
        int i12;
        p_2 p_2Var = (p_2) l_2Var;
        p_2Var.X(-2103832768);
        // Bit 0 of i11 marks onClick as not supplied. The flags then gain 6, which makes (i12 &
        // 11) == 2 if bit 3 is clear, and the action is swapped for RemoveLinkButton$1.INSTANCE
        // before drawing.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
            action = onClick;
        } else {
            action = onClick;
            if ((i10 & 14) == 0) {
                i12 = (p_2Var.h(onClick) ? 4 : 2) | i10;
            } else {
                i12 = i10;
            }
        }
        if ((i12 & 11) == 2 && p_2Var.y()) {
            p_2Var.P();
        } else {
            if ((i11 & 1) != 0) {
                action = AddOrEditLinkScreenKt$RemoveLinkButton$1.INSTANCE;
            }
            androidx.compose.ui.f_2 f_2Var = a3.l_2.P;
            androidx.compose.ui.l_2 l_2Var2 = androidx.compose.ui.l_2.c;
            p_2Var.W(-1388192702);
            // changed is true only when the onClick bits are 4. The cached click wrapper is then
            // rebuilt around the current action; otherwise the existing wrapper is kept.
            boolean changed = (i12 & 14) == 4;
            Object K = p_2Var.K();
            if (changed || K == androidx.compose.runtime.k_2.c) {
                K = new AddOrEditLinkScreenKt$RemoveLinkButton$2$1(action);
                p_2Var.f0(K);
            }
            fe.a clickHandler = (fe.a) K;
            p_2Var.q(false);
            o_2 k10 = androidx.compose.foundation.g_2.k(l_2Var2, false, null, clickHandler, 7);
            c2_2 a10 = b2_2.b(androidx.compose.foundation.layout.l_2.a, f_2Var, p_2Var, 48);
            int i13 = p_2Var.P;
            w1_2 m8 = p_2Var.m();
            o_2 e11 = androidx.compose.ui.j_2.e(p_2Var, k10);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (p_2Var.a_2 instanceof androidx.compose.runtime.e_2) {
                p_2Var.Z();
                if (p_2Var.O) {
                    p_2Var.l(nodeFactory);
                } else {
                    p_2Var.i0();
                }
                a0_2.q(p_2Var, a10, androidx.compose.ui.node.f_2.g);
                a0_2.q(p_2Var, m8, androidx.compose.ui.node.f_2.f);
                n_2 keyHashSetter = androidx.compose.ui.node.f_2.j;
                if (p_2Var.O || !kotlin.io.a.e(p_2Var.K(), Integer.valueOf(i13))) {
                    android.support.v4.media.c_2.y(i13, p_2Var, i13, keyHashSetter);
                }
                a0_2.q(p_2Var, e11, androidx.compose.ui.node.f_2.d);
                // The same remove_link string goes to both the icon call and the text call.
                androidx.compose.ui.graphics.painter.b_2 u0 = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_remove, p_2Var, 6);
                String G0 = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.remove_link, p_2Var);
                long x10 = androidx.compose.foundation.text.selection.a.x(R.color.red_300, p_2Var);
                r2_2.a(u0, G0, h2_2.o(l_2Var2, 16), x10, p_2Var, 392, 0);
                String G02 = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.remove_link, p_2Var);
                long r10 = androidx.compose.ui.semantics.k_2.r(17);
                long x5 = androidx.compose.foundation.text.selection.a.x(R.color.red_300, p_2Var);
                o_2 textModifier = androidx.compose.foundation.layout.b_2.z(l_2Var2, 8, 0.0F, 0.0F, 0.0F, 14);
                m5_2.b(G02, textModifier, x5, r10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2Var, 3120, 0, 131056);
                p_2Var.q(true);
            } else {
                androidx.compose.material.f_2.U();
                throw null;
            }
        }
        e2_2 s9 = p_2Var.s();
        if (s9 != null) {
            // The attached object captures action, which may already be the fallback, together
            // with the original i10 and i11.
            s9.d = new AddOrEditLinkScreenKt$RemoveLinkButton$4(action, i10, i11);
        }
    }
}
