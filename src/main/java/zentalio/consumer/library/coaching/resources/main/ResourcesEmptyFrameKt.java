/*
 * Draws the empty state of the resources screen in Compose. A full-size box holds a column with a
 * link icon, a bold title, a description and, only when isAddItemEnabled is true, an accent add
 * button. The same pass drives a modal bottom sheet through one sheet state: the sheet is shown
 * when resourcesState equals ResourcesStates.INSTANCE and hidden when resourcesState is null. An
 * upload progress dialog is overlaid whenever uploadingProgress is non-null. Each composable packs
 * per-parameter bits into an int, tests them to decide whether its body can be skipped, and
 * finally registers an object holding its arguments.
 */
package zentalio.consumer.library.coaching.resources.main;

import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.g3_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import callbacks.Callback2;
import callbacks.ClickAction;

import com.kj2147501321.app.R;

import app.domain.ProgressDomain;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.library.coaching.resources.ResourcesState;
import zentalio.consumer.library.coaching.resources.ResourcesStates;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.s_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ResourcesEmptyFrameKt {
    /**
     * Passed to h2_2.o as the icon's size.
     */
    public static final float EmptyFrameIconSize = 58;

    public static final void ResourcesEmptyFrame(boolean isAddItemEnabled, ResourcesEmptyClickActions clickActions,
            ResourcesState resourcesState, ProgressDomain uploadingProgress, l_2 composer, int changed) {
        kotlin.io.a.m(clickActions, "clickActions");
        p_2 startRestartGroup = (p_2) composer;
        startRestartGroup.X(-1809469787);
        int dirty;
        // changed holds a 3-bit slot per parameter: 0xe for isAddItemEnabled, 0x70 for
        // clickActions, 0x380 for resourcesState and 0x1c00 for uploadingProgress. A slot the
        // caller left at zero is filled from startRestartGroup.g or f, giving 4 or 2 shifted into
        // that slot; a filled slot is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.g(isAddItemEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.f(clickActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.f(resourcesState) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (startRestartGroup.f(uploadingProgress) ? 2048 : 1024) : dirty;
        // Skip the body when no parameter changed and the group can be reused.
        if ((dirtyFlags & 0x16db) == 1170 && startRestartGroup.y()) {
            startRestartGroup.P();
        } else {
            Object rememberedScope = startRestartGroup.K();
            j_2 empty = k_2.c;
            // The scope is reused from startRestartGroup.K() unless K() returns the k_2.c marker.
            // In that case a new value is built from EmptyCoroutineContext, and its c field
            // supplies the coroutine scope.
            CoroutineScope coroutineScope = ((e0_2) (rememberedScope == empty
                    ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup) : rememberedScope)).c;
            g3_2 sheetState = e3_2.c(ModalBottomSheetValue.Hidden, startRestartGroup);
            // Both actions capture the same scope and sheet state. Below, show is invoked only for
            // ResourcesStates.INSTANCE and hide only when no state was given.
            ClickAction showBottomSheet = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$showBottomSheet$1(coroutineScope, sheetState);
            ClickAction hideBottomSheet = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$hideBottomSheet$1(coroutineScope, sheetState);
            t0_2.d(sheetState, new ResourcesEmptyFrameKt$ResourcesEmptyFrame$1(sheetState, clickActions, null), startRestartGroup);
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            // Full-size box node.
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxContentAlignment, false);
            int boxKeyHash = startRestartGroup.P;
            w1_2 boxLocalMap = startRestartGroup.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(startRestartGroup, fillMaxSize);
            g_2.m.getClass();
            ClickAction nodeConstructor = androidx.compose.ui.node.f_2.b;
            // The applier check is done once and reused for the column node. If f_2.U() returns,
            // throw null raises NullPointerException, so nothing after it runs with a different
            // applier.
            boolean validApplier = startRestartGroup.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.i0();
            }
            Callback2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Callback2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(startRestartGroup, boxLocalMap, setLocalMap);
            Callback2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is rewritten only when O is set or K() holds a different value, so an
            // unchanged key is not applied again.
            if (startRestartGroup.O || !kotlin.io.a.e(startRestartGroup.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, startRestartGroup, boxKeyHash, setCompositeKeyHash);
            }
            Callback2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(startRestartGroup, boxModifier, setModifier);
            // Column with the icon, texts and the optional add button.
            androidx.compose.ui.e_2 columnAlignment = Alignments.horizontalAlignment;
            o_2 columnModifier = h2_2.f(modifier);
            // The column is centred horizontally through Alignments.horizontalAlignment and filled
            // by h2_2.f.
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, columnAlignment, startRestartGroup, 48);
            int columnKeyHash = startRestartGroup.P;
            w1_2 columnLocalMap = startRestartGroup.m();
            o_2 columnMaterialized = androidx.compose.ui.j_2.e(startRestartGroup, columnModifier);
            if (!validApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.l(nodeConstructor);
            } else {
                startRestartGroup.i0();
            }
            a0_2.q(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(startRestartGroup, columnLocalMap, setLocalMap);
            if (startRestartGroup.O || !kotlin.io.a.e(startRestartGroup.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, startRestartGroup, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(startRestartGroup, columnMaterialized, setModifier);
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_link,
                    startRestartGroup, 6), null, h2_2.o(modifier, EmptyFrameIconSize), null, null, 0.0F, null, startRestartGroup, 440, 120);
            // Spacers of height 38, 10 and 22 separate the icon, title, description and button.
            // The last spacer exists only together with the button.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 38), startRestartGroup);
            String title = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_files_or_links, startRestartGroup);
            l0_2 titleStyle = AppTypographyKt.textStyle(AppFontWeight.Bold,
                    androidx.compose.ui.semantics.k_2.r(17), 0, null, null, null, startRestartGroup, 60);
            // smallPadding feeds both the title's padding and the description's padding, so
            // changing it moves both texts.
            float smallPadding = 8;
            m5_2.b(title, androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), startRestartGroup);
            String description = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_files_or_links_you_would_like,
                    startRestartGroup);
            l0_2 descriptionStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    null, null, null, startRestartGroup, 61);
            m5_2.b(description, androidx.compose.foundation.layout.b_2.w(modifier, 30, smallPadding), 0L, 0L, null, null, null, 0L, null,
                    new h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 48, 0, 65020);
            // W(-1317317180) pairs with q(false) after the if, so the same bracket is opened and
            // closed whether or not the button is emitted.
            startRestartGroup.W(-1317317180);
            if (isAddItemEnabled) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 22), startRestartGroup);
                String addItemText = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_item, startRestartGroup);
                float buttonPadding = 24;
                // The same string is fetched twice: once as the button text and once as the label
                // passed with the click to g_2.k.
                String addItemLabel = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.add_item, startRestartGroup);
                startRestartGroup.W(-1457457951);
                // Masking slot 0x70 and testing for 32 selects the value f(clickActions) writes
                // when it returns true, or one the caller passed in. Example: 32 rebuilds the
                // click wrapper, while 16 reuses the stored wrapper unless K() returns the empty
                // marker.
                int clickActionsChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
                Object rememberedClick = startRestartGroup.K();
                if (clickActionsChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$2$1$1$1(clickActions);
                    // The new wrapper is stored so later passes can reuse it while clickActions
                    // keeps its low slot value.
                    startRestartGroup.f0(rememberedClick);
                }
                ClickAction onAddItemClick = (ClickAction) rememberedClick;
                startRestartGroup.q(false);
                ComposeComponents.buttonAccent(addItemText, androidx.compose.foundation.g_2.k(modifier, false, addItemLabel, onAddItemClick, 5),
                        false, R.drawable.ic_plus, 0.0F, 0L, false, 0.0F, 0.0F, buttonPadding, null, startRestartGroup, 805309440, 0, 1524);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(true);
            startRestartGroup.q(true);
            startRestartGroup.W(-2121854733);
            // Three outcomes: a null state leaves the result null, which triggers the hide below;
            // ResourcesStates.INSTANCE composes the sheet and stores show's result; any other
            // state stores s_2.a, so neither show nor hide runs.
            Object bottomSheetResult;
            if (resourcesState == null) {
                bottomSheetResult = null;
            } else {
                startRestartGroup.W(-2121854719);
                if (kotlin.io.a.e(resourcesState, ResourcesStates.INSTANCE)) {
                    e3_2.a(androidx.compose.runtime.internal.b_2.b(startRestartGroup, -911949251,
                            new ResourcesEmptySheetContent(clickActions)), null, sheetState, false, null, 0.0F, 0L,
                            0L, 0L, ResourcesEmptyFrameSingletons.lambda_1, startRestartGroup, 805306886, 506);
                    bottomSheetResult = showBottomSheet.invoke();
                } else {
                    bottomSheetResult = s_2.a;
                }
                startRestartGroup.q(false);
            }
            startRestartGroup.q(false);
            // No state to show: make sure the bottom sheet is hidden.
            if (bottomSheetResult == null) {
                // The returned Job is kept in a local and never read, so hiding is not awaited.
                Job job = (Job) hideBottomSheet.invoke();
            }
            // The dialog appears only for non-null progress. It receives method references to the
            // two upload callbacks. Shifting dirtyFlags right by 9 and masking 0xe moves the
            // uploadingProgress slot into the first slot, for example 2048 >> 9 = 4.
            if (uploadingProgress != null) {
                UploadingProgressKt.uploadingProgressDialog(uploadingProgress,
                        new UploadingProgressClickActions(clickActions.onUploadingProgressDismissed::invoke, clickActions.onUploadingProgressCancelled::invoke),
                        startRestartGroup, dirtyFlags >> 9 & 0xe, 0);
            }
        }
        // When s() returns a non-null value, its d field receives an object holding the four
        // arguments and the original changed value, not dirtyFlags.
        e2_2 scopeUpdate = startRestartGroup.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$6(isAddItemEnabled, clickActions, resourcesState, uploadingProgress, changed);
        }
    }

    /**
     * Previews the empty frame inside AppTheme(false, ...). It uses three slots: 0xe, 0x70 and
     * 0x380. The skip test needs 2 + 16 + 128 = 146 under mask 0x2db. If resourcesState got 32
     * instead of 16, the masked value is still 146 because bit 5 is outside the mask, but a slot
     * of 48 would give 162 and the body runs.
     */
    public static final void ResourcesEmptyFramePreview(boolean isAddItemEnabled, ResourcesState resourcesState,
            ProgressDomain uploadingProgress, l_2 composer, int changed) {
        p_2 startRestartGroup = (p_2) composer;
        startRestartGroup.X(1572244132);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.g(isAddItemEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.f(resourcesState) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (startRestartGroup.f(uploadingProgress) ? 256 : 128) : dirty) & 0x2db) == 146
                && startRestartGroup.y()) {
            startRestartGroup.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(startRestartGroup, -350357522,
                    new ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$1(isAddItemEnabled, resourcesState, uploadingProgress)),
                    startRestartGroup, 48, 1);
        }
        e2_2 scopeUpdate = startRestartGroup.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$2(isAddItemEnabled, resourcesState, uploadingProgress, changed);
        }
    }
}
