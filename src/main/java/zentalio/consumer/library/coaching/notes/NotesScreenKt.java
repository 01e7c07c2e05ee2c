/*
 * Renders a coaching session's notes with Jetpack Compose. NotesScreen turns the view model's
 * current NotesUiState into UI, NotesFrame emits up to three NotesBox sections in order, and
 * NotesBox draws one titled section through a ConstraintLayout described by NotesBoxConstraints.
 * Each composable with a skip check builds a flag word in which every parameter owns a three-bit
 * slot, and that word decides whether the body runs. Click handlers bound to the view model and
 * session flow down from NotesScreen through NotesFrameClickActions into the per-box
 * NotesBoxClickActions.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.animation.core.i0_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.n_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.semantics.m_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.d0_2;
import androidx.constraintlayout.compose.g0_2;

import app.coaching2.CoachingSession;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.notes.domain.NoteChoice;

import com.kj2147501321.app.R;

public abstract class NotesScreenKt {
    /**
     * Draws one notes section: a title from titleRes, body text, an optional share button,
     * optional add-note button text, an optional privacy label and click actions. Each set bit of
     * defaultArgumentFlags (1, 2, 4, 8, 0x10, 0x20, in parameter order) replaces the passed
     * argument with a default.
     */
    public static final void NotesBox(int titleRes, String content, boolean shareButtonEnabled, Integer addNoteButtonTextId, boolean privacyLabelEnabled, NotesBoxClickActions clickActions, l_2 composer,
                               int composableFlags, int defaultArgumentFlags) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1154664947);
        int flags;
        // Bit 1 covers titleRes. It only sets the slot to 6, because no default value for titleRes
        // is assigned below.
        if ((defaultArgumentFlags & 1) != 0) {
            flags = composableFlags | 6;
        } else if ((composableFlags & 0xe) == 0) {
            flags = (composerImpl.d(titleRes) ? 4 : 2) | composableFlags;
        } else {
            flags = composableFlags;
        }
        // The same pattern repeats for each parameter. A default bit forces the slot to its full
        // value (0x30, 0x180, 0xc00, 0x6000). Otherwise an empty slot is filled from the composer
        // check: the higher value (32, 256, 2048, 16384) when the check returns true, the lower
        // value otherwise.
        int contentDefault = defaultArgumentFlags & 2;
        String content2 = content;
        if (contentDefault != 0) {
            flags |= 0x30;
        } else if ((composableFlags & 0x70) == 0) {
            flags |= composerImpl.f(content) ? 32 : 16;
        }
        int shareButtonDefault = defaultArgumentFlags & 4;
        if (shareButtonDefault != 0) {
            flags |= 0x180;
        } else if ((composableFlags & 0x380) == 0) {
            flags |= composerImpl.g(shareButtonEnabled) ? 256 : 128;
        }
        int addNoteButtonDefault = defaultArgumentFlags & 8;
        Integer addNoteButtonTextId2 = addNoteButtonTextId;
        if (addNoteButtonDefault != 0) {
            flags |= 0xc00;
        } else if ((composableFlags & 0x1c00) == 0) {
            flags |= composerImpl.f(addNoteButtonTextId) ? 2048 : 1024;
        }
        int privacyLabelDefault = defaultArgumentFlags & 0x10;
        if (privacyLabelDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & composableFlags) == 0) {
            flags |= composerImpl.g(privacyLabelEnabled) ? 16384 : 8192;
        }
        NotesBoxClickActions clickActions2 = clickActions;
        // clickActions differs from the others. Its slot is filled whenever it is empty, and a
        // defaulted clickActions always takes the lower value 65536 without running the check.
        if ((0x70000 & composableFlags) == 0) {
            flags |= (defaultArgumentFlags & 0x20) == 0 && composerImpl.f(clickActions) ? 131072 : 65536;
        }
        // Mask 0x5b6db keeps bit 0 and two bits of each of the six slots. Equality with 74898 =
        // 2+16+128+1024+8192+65536 needs bit 0 clear and the lower value in every slot. A
        // defaulted slot also qualifies: titleRes 6 masked gives 2, and content 0x30 masked gives
        // 16.
        if ((flags & 0x5b6db) == 74898 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of composableFlags is set and x() is false, the defaults below are not
            // applied and the arguments stay as passed.
            if ((composableFlags & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
            } else {
                // Defaults are applied only here, so a flagged parameter ignores what the caller
                // passed. For example, NotesFrame's null content becomes an empty string.
                if (contentDefault != 0) {
                    content2 = "";
                }
                if (shareButtonDefault != 0) {
                    shareButtonEnabled = false;
                }
                if (addNoteButtonDefault != 0) {
                    addNoteButtonTextId2 = null;
                }
                if (privacyLabelDefault != 0) {
                    privacyLabelEnabled = false;
                }
                if ((defaultArgumentFlags & 0x20) != 0) {
                    clickActions2 = new NotesBoxClickActions(null, null, 3);
                }
            }
            composerImpl.r();
            NotesBoxConstraints constraintSetDescription = NotesBoxConstraints.INSTANCE;
            kotlin.io.a.m(constraintSetDescription, "description");
            d0_2 constraintSet = new d0_2(constraintSetDescription);
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 modifier = h2_2.f(modifierCompanion);
            // NotesBoxContent receives the resolved values, so defaults such as the empty content
            // and the fallback click actions reach the drawn children.
            androidx.compose.runtime.internal.a boxContent = androidx.compose.runtime.internal.b_2.b(composerImpl, 2016655315,
                    new NotesBoxContent(titleRes, privacyLabelEnabled, shareButtonEnabled, clickActions2, content2, addNoteButtonTextId2));
            // Inlined ConstraintLayout
            composerImpl.W(-270262697);
            i0_2.w(0, 0, null, 7);
            composerImpl.W(-270260906);
            composerImpl.W(-3687241);
            // needsUpdate and the measurer are created only when the slot reads back as the k_2.c
            // marker, and they are written back with f0 so later passes get the same objects.
            Object needsUpdateValue = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (needsUpdateValue == empty) {
                needsUpdateValue = androidx.compose.material.f_2.e0(0L);
                composerImpl.f0(needsUpdateValue);
            }
            composerImpl.q(false);
            j3_2 needsUpdate = (m1_2) needsUpdateValue;
            composerImpl.W(-3687241);
            Object measurerValue = composerImpl.K();
            if (measurerValue == empty) {
                measurerValue = new g0_2();
                composerImpl.f0(measurerValue);
            }
            composerImpl.q(false);
            g0_2 measurer = (g0_2) measurerValue;
            kotlin.io.a.m(needsUpdate, "needsUpdate");
            kotlin.io.a.m(measurer, "measurer");
            composerImpl.W(-441904452);
            // The measure policy is rebuilt when any of the three f checks returns true (on
            // needsUpdate's value, the fixed level 257, or the constraint set) or when nothing is
            // stored yet. Otherwise the stored policy built from this measurer and constraint set
            // is reused.
            Integer optimizationLevel = 257;
            Object needsUpdateState = needsUpdate.getValue();
            composerImpl.W(-3686095);
            boolean optimizationLevelChanged = composerImpl.f(optimizationLevel);
            boolean invalid = composerImpl.f(needsUpdateState) | optimizationLevelChanged | composerImpl.f(constraintSet);
            Object measurePolicyValue = composerImpl.K();
            if (invalid || measurePolicyValue == empty) {
                measurePolicyValue = new androidx.constraintlayout.compose.o_2(measurer, constraintSet);
                composerImpl.f0(measurePolicyValue);
            }
            composerImpl.q(false);
            q0_2 measurePolicy = (q0_2) measurePolicyValue;
            composerImpl.q(false);
            // measurer.i chooses the branch. NaN takes the plain layout in the else branch, and
            // any other value wraps the layout in a box and applies that value as a scale.
            float forcedScaleFactor = measurer.i;
            if (!Float.isNaN(forcedScaleFactor)) {
                composerImpl.W(-270260292);
                float scale = measurer.i;
                // A scale of exactly 1.0 leaves the modifier untouched. Any other value, for
                // example 1.5, is passed to e0_2.p for both axis arguments.
                o_2 scaledModifier = scale == 1.0F && scale == 1.0F ? modifier
                        : e0_2.p(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068);
                composerImpl.W(-1990474327);
                q_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.f(a3.l_2.p, false, composerImpl, 0);
                composerImpl.W(1376089335);
                s0.b_2 density = (s0.b_2) composerImpl.k(l1_2.f);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(l1_2.l);
                androidx.compose.ui.node.g_2.m.getClass();
                fe.a constructor = androidx.compose.ui.node.f_2.b;
                androidx.compose.runtime.internal.a materialized = w_2.m(modifierCompanion);
                if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                    androidx.compose.material.f_2.U();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.i0();
                }
                composerImpl.x = false;
                a0_2.q(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.f_2.g);
                a0_2.q(composerImpl, density, androidx.compose.ui.node.f_2.e);
                a0_2.q(composerImpl, layoutDirection, androidx.compose.ui.node.f_2.h);
                composerImpl.p();
                n_2.v(0, materialized, new o2_2(composerImpl), composerImpl, 2058660585, -1253629305);
                s_2 boxScope = s_2.a;
                // Both branches hand the modifier, the measurer-backed content and the cached
                // measure policy to w_2.a. Only this branch then calls measurer.d with the box
                // scope and the scale factor.
                w_2.a(m_2.a(scaledModifier, false, new NotesBoxSemanticsMeasurer1(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819900598,
                        new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8(measurer, boxContent, 1572912)), measurePolicy, composerImpl, 48, 0);
                measurer.d(boxScope, forcedScaleFactor, composerImpl, 518);
                n_2.z(composerImpl, false, false, true, false);
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.W(-270259702);
                w_2.a(m_2.a(modifier, false, new NotesBoxSemanticsMeasurer2(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819901122,
                        new NotesScreenKt$NotesBox$$inlined$ConstraintLayout$10(measurer, boxContent, 1572912)), measurePolicy, composerImpl, 48, 0);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(false);
        }
        // Restart lambda used for recomposition
        e2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart object carries the resolved values (content2, the booleans,
            // addNoteButtonTextId2, clickActions2) together with the original flag words, so a
            // replay reapplies the defaults flagged in defaultArgumentFlags.
            endRestartGroup.d = new NotesScreenKt$NotesBox$3(titleRes, content2, shareButtonEnabled, addNoteButtonTextId2, privacyLabelEnabled, clickActions2, composableFlags, defaultArgumentFlags);
        }
    }

    /**
     * Lays out the sections for one NoteChoice: a coach notes box only when coachNotes is
     * non-empty, a shared notes box only for one-on-one sessions, and a my notes box always. An
     * empty shared or personal note shows an add prompt wired to the matching add callback. A
     * non-empty one shows its text with the share button and the matching edit callback, and only
     * a non-empty personal note turns the privacy label on. A divider follows every box except the
     * last.
     */
    public static final void NotesFrame(NoteChoice domain, boolean isOneOnOneCoaching, NotesFrameClickActions clickActions, l_2 composer,
                                 int changedInstruction) {
        kotlin.io.a.m(domain, "domain");
        kotlin.io.a.m(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1358353579);
        int flags;
        if ((changedInstruction & 0xe) == 0) {
            flags = (composerImpl.f(domain) ? 4 : 2) | changedInstruction;
        } else {
            flags = changedInstruction;
        }
        if ((changedInstruction & 0x70) == 0) {
            flags |= composerImpl.g(isOneOnOneCoaching) ? 32 : 16;
        }
        if ((changedInstruction & 0x380) == 0) {
            flags |= composerImpl.f(clickActions) ? 256 : 128;
        }
        // The body is skipped only when mask 0x2db gives 146 = 2+16+128, that is, the lower value
        // in all three parameter slots.
        if ((flags & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            String coachNotes = domain.coachNotes;
            String sharedNotes = domain.sharedNotes;
            String myNotes = domain.myNotes;
            androidx.compose.ui.l_2 modifierCompanion = androidx.compose.ui.l_2.c;
            o_2 modifier = androidx.compose.foundation.g_2.u(androidx.compose.foundation.layout.b_2.v(h2_2.b, 16),
                    androidx.compose.foundation.g_2.r(composerImpl));
            androidx.compose.foundation.layout.w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a constructor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            fe.n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The composite key hash is written only when O is true or the stored value differs
            // from compositeKeyHash.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            composerImpl.W(-957717901);
            if (coachNotes != null && coachNotes.length() != 0) {
                // Default bits 60 = 4+8+16+32 flag the share button, add-note text, privacy label
                // and click actions, and flags 6 fill the title slot. Coach notes therefore get no
                // buttons, no label and only the fallback actions.
                NotesBox(R.string.coach_notes, coachNotes, false, null, false, null, composerImpl, 6, 60);
                ComposeComponents.customDivider(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1), composerImpl, 6,
                        0);
            }
            composerImpl.q(false);
            composerImpl.W(-957717627);
            if (isOneOnOneCoaching) {
                if (sharedNotes == null || sharedNotes.length() == 0) {
                    composerImpl.W(-957717557);
                    // Flags 3078 = 6+3072 fill the title and add-note slots. Default bits 22 =
                    // 2+4+16 turn the null content into an empty string and switch off share and
                    // privacy, while the add-note text and click actions are kept.
                    NotesBox(R.string.shared_notes, null, false, R.string.share_a_note_with_coach, false,
                            new NotesBoxClickActions(null, clickActions.onAddSharedNoteClicked, 1), composerImpl, 3078, 22);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(-957717215);
                    // Flags 390 = 6+384 fill the title and share slots. Default bits 24 = 8+16
                    // clear the add-note text and the privacy label, leaving the text, the share
                    // button and the edit callback.
                    NotesBox(R.string.shared_notes, sharedNotes, true, null, false,
                            new NotesBoxClickActions(clickActions.onEditSharedNoteClicked, null, 2), composerImpl, 390, 24);
                    composerImpl.q(false);
                }
                ComposeComponents.customDivider(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1), composerImpl, 6,
                        0);
            }
            composerImpl.q(false);
            if (myNotes == null || myNotes.length() == 0) {
                composerImpl.W(-957716704);
                // This uses the same flag words as the empty shared case, with the self-note
                // prompt and the add-member callback.
                NotesBox(R.string.my_notes, null, false, R.string.share_a_note_for_self, false,
                        new NotesBoxClickActions(null, clickActions.onAddMemberNoteClicked, 1), composerImpl, 3078, 22);
                composerImpl.q(false);
            } else {
                composerImpl.W(-957716400);
                // Flags 24966 = 6+384+24576 fill the title, share and privacy slots, and default
                // bit 8 clears only the add-note text. This is the only box that turns the privacy
                // label on.
                NotesBox(R.string.my_notes, myNotes, true, null, true,
                        new NotesBoxClickActions(clickActions.onEditMemberNoteClicked, null, 2), composerImpl, 24966, 8);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        e2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NotesScreenKt$NotesFrame$2(domain, isOneOnOneCoaching, clickActions, changedInstruction);
        }
    }

    /**
     * Renders NotesFrame for a preview, using click actions built from four fixed INSTANCE objects
     * instead of view-model callbacks.
     */
    public static final void NotesFramePreview(NoteChoice domain, boolean isOneOnOneCoaching, l_2 composer,
                                        int changedInstruction) {
        kotlin.io.a.m(domain, "domain");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-190657630);
        int flags;
        if ((changedInstruction & 0xe) == 0) {
            flags = (composerImpl.f(domain) ? 4 : 2) | changedInstruction;
        } else {
            flags = changedInstruction;
        }
        if ((changedInstruction & 0x70) == 0) {
            flags |= composerImpl.g(isOneOnOneCoaching) ? 32 : 16;
        }
        // The body is skipped when both slots hold the lower value: mask 0x5b must give 18 = 2+16.
        if ((flags & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // Only the two computed slots (0xe and 0x70) are passed on, and they line up with
            // NotesFrame's domain and isOneOnOneCoaching slots. The clickActions slot stays empty,
            // so NotesFrame fills it itself.
            NotesFrame(domain, isOneOnOneCoaching,
                    new NotesFrameClickActions(NotesFrameClickActions$1.INSTANCE, NotesFrameClickActions$2.INSTANCE,
                    NotesFrameClickActions$3.INSTANCE, NotesFrameClickActions$4.INSTANCE), composerImpl, flags & 0x70 | flags & 0xe);
        }
        e2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NotesScreenKt$NotesFramePreview$1(domain, isOneOnOneCoaching, changedInstruction);
        }
    }

    /**
     * Reads the current NotesUiState from the view model's notes LiveData together with
     * NotesViewModel's default state, then branches on its type. Success renders NotesFrame and
     * applies its toolbar configuration, and Loading only applies its toolbar configuration. Any
     * other state draws nothing and leaves the toolbar unchanged.
     */
    public static final void NotesScreen(NotesViewModel viewModel, ToolbarViewModel toolbarViewModel, l_2 composer,
                                  int changedInstruction) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(572551588);
        NotesUiState state = (NotesUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.getNotesLiveData(), NotesViewModel.Companion.getDefaultState(), composerImpl, 56).getValue();
        if (state instanceof Success) {
            Success success = (Success) state;
            CoachingSession coachingSession = success.coachingSession;
            // Each callback is bound to this view model and to the Success state's coaching
            // session, so handlers act on the session being shown. All four are built anew on
            // every run of this body.
            NotesFrameClickActions clickActions = new NotesFrameClickActions(new NotesScreenEditShared1(viewModel, coachingSession),
                    new NotesScreenEditMember1(viewModel, coachingSession), new NotesScreenEditShared2(viewModel, coachingSession),
                    new NotesScreenEditMember2(viewModel, coachingSession));
            NotesFrame(success.data, success.isOneOnOneCoaching, clickActions, composerImpl, 0);
            // setState runs after NotesFrame on every pass through this branch, not only when the
            // state changes.
            toolbarViewModel.setState(success.toolbarConfiguration);
        } else if (state instanceof Loading) {
            toolbarViewModel.setState(((Loading) state).toolbarConfiguration);
        }
        // No skip check is made in this composable; changedInstruction is only handed on to the
        // restart object.
        e2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NotesScreenKt$NotesScreen$5(viewModel, toolbarViewModel, changedInstruction);
        }
    }
}
