/*
 * Compose UI for the downloads screen, plus an intent builder that opens it. DownloadsScreen reads
 * the view model's state. For a loaded state it builds the click actions, a snackbar host state, a
 * coroutine scope and a hidden bottom sheet, passes them into the frame content, shows any
 * snackbar and pushes the loaded toolbar to the toolbar view model. For a toolbar-only state it
 * only pushes the toolbar. DownloadRow draws one download as a clickable row with an icon and a
 * name.
 */
package zentalio.consumer.downloads;

import actions.Callback2;
import actions.ClickAction;

import alignment.Alignments;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.g3_2;
import androidx.compose.material.k4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.text.l0_2;

import cytator.DownloadDomain;

import java.util.List;
import java.util.Objects;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.domain.SnackBarDomain;

public abstract class DownloadsScreenKt {

    /**
     * Downloads screen: shows the downloads list with a bottom sheet and snackbar, and updates the toolbar.
     * @param viewModel Downloads view model.
     * @param toolbarViewModel Toolbar view model.
     */
    public static final void DownloadsScreen(DownloadsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1125626481);
        // The state is observed with DownloadsViewModel.initialState as its starting value. States
        // that are neither loaded nor toolbar-only draw nothing here.
        DownloadsUiState value = (DownloadsUiState) androidx.compose.runtime.livedata.b_2.a(viewModel.state,
                DownloadsViewModel.initialState, composerImpl, 56).getValue();
        if (value instanceof DownloadsLoadedState) {
            DownloadsLoadedState loaded = (DownloadsLoadedState) value;
            List downloads = loaded.downloads;
            DownloadsSelection selection = loaded.selection;
            // The five actions are bound to the view model in constructor order: item click,
            // preview, download file, sheet dismissed and open downloads page. A new bundle is
            // made on each call.
            DownloadsClickActions clickActions = new DownloadsClickActions(new OpenCommandClick(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$2(viewModel),
                    new DownloadedFileClick(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$4(viewModel),
                    new DownloadsScreenKt$DownloadsScreen$5(viewModel));
            composerImpl.W(-2011123511);
            composerImpl.W(1195971128);
            Object snackbarHostValue = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            // The snackbar host state is created only when K() returns the empty marker; otherwise
            // the object K() returns is reused instead of being replaced.
            if (snackbarHostValue == empty) {
                snackbarHostValue = new k4_2();
                composerImpl.f0(snackbarHostValue);
            }
            k4_2 snackbarHostState = (k4_2) snackbarHostValue;
            composerImpl.q(false);
            Object scopeValue = composerImpl.K();
            // The scope follows the same pattern: a new one is built from EmptyCoroutineContext
            // only when K() returns empty, and the coroutine scope is read from field c of the
            // resulting e0_2.
            CoroutineScope coroutineScope = ((e0_2) (scopeValue == empty
                    ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : scopeValue)).c;
            // The sheet starts Hidden. Both sheet helpers below capture this state and the same
            // scope, so showing and hiding act on one sheet.
            g3_2 sheetState = e3_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1 showBottomSheet = new DownloadsScreenKt$DownloadsFrame$1$showBottomSheet$1(
                    coroutineScope, sheetState);
            DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1 hideBottomSheet = new DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1(
                    coroutineScope, sheetState);
            // sheetState is passed as the first argument and also into the block, along with the
            // click actions.
            t0_2.d(sheetState, new DownloadsScreenKt$DownloadsFrame$1$1(sheetState, clickActions, null), composerImpl);
            androidx.compose.runtime.internal.a snackbarHost = androidx.compose.runtime.internal.b_2.b(composerImpl,
                    949576784, new SnackbarHostContent(snackbarHostState));
            // The frame body receives the selection, the loaded list in two parameters, the
            // actions, the sheet state and both sheet helpers.
            androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composerImpl, -893184661,
                    new DownloadsFrameBody(selection, downloads, downloads, clickActions, sheetState,
                            showBottomSheet, hideBottomSheet));
            y3_2.a(null, null, null, null, snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    content, composerImpl, 24576, 12582912, 131055);
            composerImpl.W(-1697042861);
            SnackBarDomain snackbar = loaded.snackbar;
            // The snackbar block runs only when the loaded state carries a snackbar.
            if (snackbar != null) {
                composerImpl.W(-1783946686);
                // The non-short-circuit | makes both f calls run on every pass, even when the
                // first already reports a change.
                boolean inputsChanged = composerImpl.f(snackbar) | composerImpl.f(clickActions);
                Object effectValue = composerImpl.K();
                // A new effect holding the host state, the snackbar and the actions replaces the
                // stored one when either input changed or nothing is stored yet.
                if (inputsChanged || effectValue == empty) {
                    effectValue = new DownloadsScreenKt$DownloadsFrame$1$4$1$1(snackbarHostState, snackbar, clickActions,
                            null);
                    composerImpl.f0(effectValue);
                }
                Callback2 effect = (Callback2) effectValue;
                composerImpl.q(false);
                t0_2.d(snackbar, effect, composerImpl);
            }
            composerImpl.q(false);
            composerImpl.q(false);
            // The toolbar is set after the frame on every pass through the loaded branch.
            toolbarViewModel.setState(loaded.toolbar);
        } else if (value instanceof DownloadsToolbarOnlyState) {
            // The toolbar-only state sets the toolbar and builds no frame, snackbar or sheet.
            toolbarViewModel.setState(((DownloadsToolbarOnlyState) value).toolbar);
        }
        e2_2 restartScope = composerImpl.s();
        // When s() returns a scope, its d field gets a DownloadsScreen$6 that carries the same
        // three arguments.
        if (restartScope != null) {
            restartScope.d = new DownloadsScreenKt$DownloadsScreen$6(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * Creates a single download row.
     * @param download A download data.
     */
    public static final void DownloadRow(DownloadDomain download, DownloadsClickActions clickActions,
            androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(1620051592);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        androidx.compose.ui.o_2 fullWidth = h2_2.f(modifier);
        String clickLabel = download.name;
        // The click object captures the actions and this download, so the item click is tied to
        // this download; the download name also serves as the click label.
        DownloadRowClick onClick = new DownloadRowClick(clickActions, download);
        androidx.compose.ui.o_2 clickable = androidx.compose.foundation.g_2.k(fullWidth, false, clickLabel, onClick, 5);
        float rowPadding = AppDimens.rowPadding;
        androidx.compose.ui.o_2 padded = androidx.compose.foundation.layout.b_2.w(clickable, rowPadding, rowPadding);
        androidx.compose.ui.f_2 verticalAlignment = Alignments.rowVerticalAlignment;
        c2_2 measurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        androidx.compose.ui.o_2 materialized = androidx.compose.ui.j_2.e(composerImpl, padded);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction nodeFactory = androidx.compose.ui.node.f_2.b;
        // When composerImpl.a_2 is not an e_2, the row stops: U() is called, and throw null raises
        // a NullPointerException if U returns.
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        // When O is true, the node is created through nodeFactory; otherwise i0() is called.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        Callback2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        // The composite key hash is written when O is true or when K() differs from the current
        // value, so an unchanged hash is not rewritten.
        if (composerImpl.O || !Objects.equals(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        androidx.compose.ui.graphics.painter.b_2 painter = com.google.firebase.crashlytics.internal.common.d_2.u0(
                download.icon, composerImpl, 0);
        androidx.compose.ui.o_2 iconModifier = h2_2.o(modifier, AppDimens.iconSize);
        composerImpl.W(2124085782);
        ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        long tint = colors.tint;
        androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)),
                composerImpl, 440, 56);
        String name = download.name;
        l0_2 textStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                TextColor.Charcoal400, null, null, composerImpl, 53);
        androidx.compose.ui.o_2 textModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, 0.0F, 0.0F,
                14);
        // The weight is the literal 1.0F, which meets the greater-than-zero rule.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight of 1.0 with fill set to true gives the name the width left in the row after the
        // icon.
        m5_2.b(name, textModifier.v(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
        composerImpl.q(true);
        e2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new DownloadsScreenKt$DownloadRow$3(download, clickActions, changed);
        }
    }

    /**
     * Creates an intent for Downloads screen.
     *
     * @param context A context.
     * @param downloads Downloads.
     * @param postId Post id.
     * @param postType Post type.
     * @param productId Product id.
     */
    public static Intent createIntent(Activity context, List downloads, long postId, PostType postType,
            long productId) {
        // The intent targets DownloadsActivity. DownloadsActivity.downloadsAdapter turns the list
        // into a JSON string, and the ids go in as long extras, for example postId 42 under
        // "post_id".
        Intent intent = new Intent(context, DownloadsActivity.class);
        intent.putExtra("downloads", DownloadsActivity.downloadsAdapter.toJson(downloads));
        intent.putExtra("post_id", postId);
        intent.putExtra("post_type", postType);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
