/*
 * Builds a lesson search screen with androidx.compose, plus a set of static Android helpers.
 * searchScreen turns viewModel.state, filtered by distinctUntilChanged, into a query string and
 * hands it to searchScreenContent, which stacks searchInput above a content lambda. searchFrame
 * renders a list of SearchLessonDomain items through lessonRow, which places lessonThumbnail
 * beside the text, and searchEmptyFrame renders the no-results message. Most composables compare
 * packed change bits in their changed argument and may skip their body, and every one ends by
 * storing an object built from its own arguments in field d of the scope that s() returns. The
 * dialog and timer helpers keep their state in static fields, so it outlives any one activity and
 * is read and reset across calls.
 */
package zentalio.consumer.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.e5_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.o1_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.focus.r_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.input.e0_2;
import androidx.compose.ui.text.l0_2;
import androidx.lifecycle.Transformations;

import com.kj2147501321.app.R;

import app.dialogs.BaseZentalioDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.ProgressDialog;

import search.SearchLessonDomain;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.compose.theme.ThemeComponentsKt;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.kajabiapp.utilities.ConsumerSearchTimerTask;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import kotlin.collections.EmptySet;
import kotlin.collections.q_2;

/**
 * Holds only static members. The composables take their composer and change bits as trailing
 * arguments, or as leading ones in searchInput. The dialog helpers coordinate through the static
 * fields below, so two activities calling them share one loading dialog and one error dialog.
 */
public abstract class SearchScreenKt {

    /**
     * Created lazily by showLoadingDialog with the activity of the first call made while it is
     * null, and set back to null by dismissLoadingDialog. While it is non-null, later calls reuse
     * it whatever activity or cancelable flag they pass.
     */
    public static LoadingDialog loadingDialog;
    public static ProgressDialog progressDialog;
    /**
     * Replaced by showLoadingDialog on each call with a delay of at least 100 ms, after the
     * previous timer is cancelled. At most one ConsumerSearchTimerTask scheduled through this
     * field is pending at a time.
     */
    public static Timer dialogTimer;
    /**
     * Built by showErrorDialog only while it is null, and cleared by dismissErrorDialog. A
     * non-null value is shown again as is, with the context and listener it was built with.
     */
    public static AlertDialog errorDialog;

    // One search result: thumbnail, title, optional module title and optional subtitle.
    public static final void lessonRow(SearchLessonDomain lesson, SearchEvents onLessonClick,
            androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(473490787);
        int dirty;
        // Bits 0xe of changed describe the lesson argument. When they are zero the method asks
        // f(lesson) itself and records 4 or 2 there; with changed 0 and f returning false, dirty
        // becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(lesson) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for onLessonClick, recorded as 32 or 16, so with both checks false
        // dirty is 2 | 16 = 18.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(onLessonClick) ? 32 : 16;
        }
        // The body is skipped through P() only when dirty & 0x5b is exactly 18 and y() returns
        // true. If f(lesson) had returned true, dirty would be 4 | 16 = 20, and 20 & 0x5b = 16, so
        // the row is rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The lesson is wrapped in lessonState, and every later read of title, categoryTitle,
            // subTitle and the thumbnail data goes through lessonState.getValue(). The click
            // object also receives the state rather than the plain lesson.
            j3_2 lessonState = androidx.compose.material.f_2.h0(lesson, composerImpl);
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 fillWidth = h2_2.f(modifier);
            composerImpl.W(-134874352);
            // The click object kept by f0 is rebuilt when the onLessonClick slot holds 32, when
            // f(lessonState) returns true, or when K() returns the k_2.c marker. Otherwise the
            // stored instance is reused on later passes.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.f(lessonState);
            Object cachedOnClick = composerImpl.K();
            if (invalid || cachedOnClick == androidx.compose.runtime.k_2.c) {
                cachedOnClick = new LessonRowClick(onLessonClick, lessonState);
                composerImpl.f0(cachedOnClick);
            }
            fe.a onClick = (fe.a) cachedOnClick;
            composerImpl.q(false);
            androidx.compose.ui.o_2 clickableModifier = androidx.compose.foundation.g_2.k(fillWidth, false, null,
                    onClick, 7);
            // The outer box, laid out by boxPolicy, takes clickableModifier; the row and
            // everything in it nest inside this box.
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // hasApplier is computed once and rechecked before each node below is emitted. When it
            // is false, U() runs and the method ends by throwing.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            // Each node is emitted in the same order: Z(), then l(nodeFactory) when O is true or
            // i0() otherwise, then the policy, locals and modifier through a0_2.q. The hash is
            // written only when O is true or K() differs from the hash read before. The row, text
            // column, module row and subtitle row below repeat this order unchanged.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            fe.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            fe.n_2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            fe.n_2 setCompositeHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            fe.n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            // The row starts a fresh modifier chain from modifier, so clickableModifier stays on
            // the outer box alone.
            androidx.compose.ui.o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.f(modifier),
                    AppDimens.screenPadding, AppDimens.rowVerticalPadding);
            androidx.compose.ui.f_2 rowAlignment = a3.l_2.P;
            androidx.compose.foundation.layout.f_2 rowArrangement = androidx.compose.foundation.layout.l_2.a;
            c2_2 rowPolicy = b2_2.b(rowArrangement, rowAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            w1_2 rowLocals = composerImpl.m();
            androidx.compose.ui.o_2 rowNodeModifier = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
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
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            a0_2.q(composerImpl, rowNodeModifier, setModifier);
            // The thumbnail is the row's first child. It is handed the current state value with
            // change bits 0, so it runs its own f(lesson) check.
            lessonThumbnail((SearchLessonDomain) lessonState.getValue(), composerImpl, 0);
            // The weight is the constant 1.0, so the check that follows passes. The text column
            // gets LayoutWeightElement(1.0, true) and takes the space the row leaves after the
            // thumbnail.
            float weight = 1.0F;
            if (!(weight > 0.0F)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            androidx.compose.ui.o_2 textColumnModifier = androidx.compose.foundation.layout.b_2.x(
                    new LayoutWeightElement(weight, true), 10, 0.0F, 2).v(new VerticalAlignElement());
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            androidx.compose.ui.o_2 columnNodeModifier = androidx.compose.ui.j_2.e(composerImpl, textColumnModifier);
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
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            a0_2.q(composerImpl, columnNodeModifier, setModifier);
            androidx.compose.ui.o_2 titleModifier = h2_2.f(modifier);
            // The title comes from the state's title field and is drawn with the SemiBold weight,
            // a size built from 15, and Charcoal400.
            String title = ((SearchLessonDomain) lessonState.getValue()).title;
            long titleFontSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypographyKt.textStyle(AppFontWeight.SemiBold, titleFontSize, 0, titleColor, null, null,
                            composerImpl, 52), composerImpl, 48, 3120, 55292);
            // spacerHeight 4 sets the gap under the title and again under the module row, so a
            // lesson with a category gets two such gaps.
            float spacerHeight = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacerHeight), composerImpl);
            // A null categoryTitle drops the folder-icon row and its trailing spacer. The W call
            // below is closed by the q(false) after the if, whichever branch runs.
            String moduleTitle = ((SearchLessonDomain) lessonState.getValue()).categoryTitle;
            composerImpl.W(-1780400388);
            androidx.compose.ui.graphics.o_2 colorFilterFactory = androidx.compose.ui.graphics.o_2.a_2;
            if (moduleTitle != null) {
                c2_2 moduleRowPolicy = b2_2.b(rowArrangement, rowAlignment, composerImpl, 48);
                int moduleRowHash = composerImpl.P;
                w1_2 moduleRowLocals = composerImpl.m();
                androidx.compose.ui.o_2 moduleRowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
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
                a0_2.q(composerImpl, moduleRowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, moduleRowLocals, setLocals);
                if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), moduleRowHash)) {
                    android.support.v4.media.c_2.y(moduleRowHash, composerImpl, moduleRowHash, setCompositeHash);
                }
                a0_2.q(composerImpl, moduleRowModifier, setModifier);
                // The folder icon is sized by AppDimens.smallIconSize and tinted with accentColor
                // read from LocalAppColors, the same tint the subtitle icon uses.
                androidx.compose.ui.graphics.painter.b_2 folderIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(
                        R.drawable.ic_folder, composerImpl, 6);
                androidx.compose.ui.o_2 iconModifier = h2_2.o(modifier, AppDimens.smallIconSize);
                composerImpl.W(2124085782);
                ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                long iconTint = colors.accentColor;
                androidx.compose.foundation.g_2.c(folderIcon, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilterFactory.a(iconTint, 5)),
                        composerImpl, 440, 56);
                // The module title follows the icon, offset by AppDimens.iconTextSpacing, in
                // Charcoal200 rather than the title's Charcoal400.
                m5_2.b(moduleTitle,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier), AppDimens.iconTextSpacing, 0.0F,
                                0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                                TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 3120, 55292);
                // Closes the module row node before the spacer is added to the text column.
                composerImpl.q(true);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacerHeight), composerImpl);
            }
            composerImpl.q(false);
            SubTitle subTitle = ((SearchLessonDomain) lessonState.getValue()).subTitle;
            composerImpl.W(233680325);
            // A null subTitle leaves out its row entirely. Its icon comes from subTitle.leftIcon
            // rather than a fixed drawable.
            if (subTitle != null) {
                c2_2 subTitleRowPolicy = b2_2.b(rowArrangement, rowAlignment, composerImpl, 48);
                int subTitleRowHash = composerImpl.P;
                w1_2 subTitleRowLocals = composerImpl.m();
                androidx.compose.ui.o_2 subTitleRowModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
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
                a0_2.q(composerImpl, subTitleRowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, subTitleRowLocals, setLocals);
                if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), subTitleRowHash)) {
                    android.support.v4.media.c_2.y(subTitleRowHash, composerImpl, subTitleRowHash, setCompositeHash);
                }
                a0_2.q(composerImpl, subTitleRowModifier, setModifier);
                androidx.compose.ui.graphics.painter.b_2 subTitleIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(
                        subTitle.leftIcon, composerImpl, 0);
                androidx.compose.ui.o_2 iconModifier = h2_2.o(modifier, AppDimens.smallIconSize);
                composerImpl.W(2124085782);
                ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                long iconTint = colors.accentColor;
                androidx.compose.foundation.g_2.c(subTitleIcon, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilterFactory.a(iconTint, 5)),
                        composerImpl, 440, 56);
                androidx.compose.ui.o_2 subTitleTextModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        AppDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14);
                // The subtitle text uses the same size and Charcoal200 colour as the module title.
                // It passes 0 in the two slots where the title and the module title pass 2 and 1.
                m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                                TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.q(true);
            }
            androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
        }
        // After the body runs or is skipped, the scope returned by s(), when non-null, receives a
        // LessonRowLambda built from the original lesson, callback and changed bits.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonRowLambda(lesson, onLessonClick, changed);
        }
    }

    // Shows the lesson image, or a tinted placeholder icon when the lesson has no image URL.
    public static final void lessonThumbnail(SearchLessonDomain lesson, androidx.compose.runtime.l_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1089877714);
        // Only the lesson slot is checked. With changed 0 and f(lesson) false the value is 2, and
        // 2 & 0xb is 2, so the body is skipped when y() also returns true; a true f gives 4, and 4
        // & 0xb is 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.f(lesson) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            String imageUrl = lesson.posterImageUrl;
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            // The frame is 112 by 63 with surfaceColor behind rounded corners of
            // AppDimens.cornerRadius, and a loaded image fills that same size.
            float width = 112;
            float height = 63;
            androidx.compose.ui.o_2 sizeModifier = h2_2.p(modifier, width, height);
            composerImpl.W(2124085782);
            k3_2 localAppColors = AppThemeKt.LocalAppColors;
            ThemeColors colors = (ThemeColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            long background = colors.surfaceColor;
            float cornerRadius = AppDimens.cornerRadius;
            androidx.compose.ui.o_2 backgroundModifier = androidx.compose.foundation.g_2.e(sizeModifier, background,
                    t.g_2.a(cornerRadius));
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, backgroundModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            androidx.compose.ui.graphics.n_2 colorFilter = null;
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
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            fe.n_2 setCompositeHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            androidx.compose.ui.graphics.painter.b_2 painter;
            // When k(y1_2.a) is true, the bundled SampleImagesKt.FIRST_IMAGE_RES is drawn and no
            // request is made. The size and tint choices further down still follow imageUrl.
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(-1156844913);
                painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.FIRST_IMAGE_RES,
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1156844837);
                // Null and empty URLs are treated alike: the lesson's own thumbnailIcon resource
                // is drawn instead of a network image.
                if (imageUrl == null || imageUrl.length() == 0) {
                    composerImpl.W(-1156844787);
                    painter = com.google.firebase.crashlytics.internal.common.d_2.u0(lesson.thumbnailIcon, composerImpl,
                            0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(-1156844714);
                    // The coil request is built from the Context in
                    // AndroidCompositionLocals_androidKt.b, with imageUrl as its data, and then
                    // turned into a painter through s7.a.x.
                    coil.request.g_2 request = new coil.request.g_2(
                            (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                    request.c = imageUrl;
                    request.b();
                    painter = s7.a.x(request.a(), composerImpl, 8);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            androidx.compose.ui.o_2 imageModifier;
            // Example: an imageUrl of "" gives a 24 by 24 icon placed in the box by a3.l_2.x,
            // while any non-empty URL gives an image at the full 112 by 63.
            if (imageUrl == null || imageUrl.length() == 0) {
                float iconSize = 24;
                imageModifier = boxScope.b(h2_2.p(modifier, iconSize, iconSize), a3.l_2.x);
            } else {
                imageModifier = h2_2.p(modifier, width, height);
            }
            composerImpl.W(-1156844059);
            // Only the placeholder is tinted, using the wlColorAccent resource. For a real image
            // colorFilter stays null, so the picture keeps its own colours.
            if (imageUrl == null || imageUrl.length() == 0) {
                long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                colorFilter = new androidx.compose.ui.graphics.n_2(accentColor, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5));
            }
            composerImpl.q(false);
            androidx.compose.ui.layout.l_2 contentScale = androidx.compose.ui.layout.m_2.a;
            // The image is clipped with the same rounded shape as the frame and drawn over
            // surfaceColor, so transparent parts of a placeholder show the frame colour.
            androidx.compose.ui.o_2 clippedModifier = androidx.compose.ui.draw.g_2.b(imageModifier,
                    t.g_2.a(cornerRadius));
            composerImpl.W(2124085782);
            ThemeColors imageColors = (ThemeColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.g_2.f(clippedModifier, imageColors.surfaceColor), null, contentScale,
                    0.0F, colorFilter, composerImpl, 24632, 40);
            composerImpl.q(true);
        }
        // Stores a LessonThumbnailLambda with the same lesson and change bits in the scope from
        // s(), when there is one.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonThumbnailLambda(lesson, changed);
        }
    }

    // Search text field; requests focus when first composed.
    public static final void searchInput(int changed, androidx.compose.runtime.l_2 composer, String text,
            String placeholder, fe.k_2 onQueryChange) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(239258541);
        int dirty;
        // Slot 0xe holds text (4 or 2 from f), slot 0x70 holds onQueryChange (32 or 16 from h),
        // and slot 0x380 holds placeholder (256 or 128 from f).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onQueryChange) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.f(placeholder) ? 256 : 128) : dirty;
        // The body is skipped only when all three slots hold their low codes, 2 + 16 + 128 = 146
        // under mask 0x2db, and y() returns true.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(450612651);
            // The r_2 instance is stored on the first pass, when K() returns the k_2.c marker, and
            // reused afterwards. The focus effect below captures this same instance.
            Object cachedFocusRequester = composerImpl.K();
            androidx.compose.runtime.j_2 emptySlot = androidx.compose.runtime.k_2.c;
            if (cachedFocusRequester == emptySlot) {
                cachedFocusRequester = new r_2();
                composerImpl.f0(cachedFocusRequester);
            }
            r_2 focusRequester = (r_2) cachedFocusRequester;
            composerImpl.q(false);
            long cursorColor = ThemeComponentsKt.getAppColors(composerImpl).accentColor;
            long textColor = ThemeComponentsKt.getAppColors(composerImpl).textColor;
            composerImpl.W(450612834);
            // The field's value state is seeded from text only when it is first created. Later
            // values of the text argument do not reset it in this method.
            Object cachedTextValue = composerImpl.K();
            if (cachedTextValue == emptySlot) {
                cachedTextValue = androidx.compose.material.f_2.e0(new e0_2(text, 0L, 6));
                composerImpl.f0(cachedTextValue);
            }
            m1_2 textValueState = (m1_2) cachedTextValue;
            composerImpl.q(false);
            e0_2 value = (e0_2) textValueState.getValue();
            androidx.compose.ui.o_2 focusModifier = androidx.compose.ui.focus.a.k(
                    androidx.compose.foundation.layout.b_2.v(h2_2.f(androidx.compose.ui.l_2.c), AppDimens.screenPadding),
                    focusRequester);
            long background = ThemeComponentsKt.getAppColors(composerImpl).surfaceColor;
            float cornerRadius = AppDimens.cornerRadius;
            androidx.compose.ui.o_2 fieldModifier = androidx.compose.foundation.g_2.e(focusModifier, background,
                    t.g_2.a(cornerRadius));
            t.f_2 shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long indicatorColor = ThemeComponentsKt.getAppColors(composerImpl).indicatorColor;
            // textColor fills the first two colour slots and indicatorColor the next two, with the
            // accent colour as the fifth.
            o1_2 fieldColors = e5_2.g(textColor, textColor, ThemeComponentsKt.getAppColors(composerImpl).indicatorColor,
                    indicatorColor, cursorColor, composerImpl, 1572758);
            long fontSize = androidx.compose.ui.semantics.k_2.r(16);
            long lineHeight = androidx.compose.ui.semantics.k_2.r(16);
            // Font size and line height are both built from 16.
            l0_2 textStyle = new l0_2(0L, fontSize, null, null, null, 0L, new androidx.compose.ui.text.style.a(-0.5F),
                    null, null, 5, lineHeight, 16613117);
            composerImpl.W(450612972);
            // The change handler, built over onQueryChange and textValueState, is rebuilt only
            // when the onQueryChange slot holds 32 or nothing is stored yet. The text and
            // placeholder slots do not affect it.
            boolean callbackChanged = (dirtyAll & 0x70) == 32;
            Object cachedOnValueChange = composerImpl.K();
            if (callbackChanged || cachedOnValueChange == emptySlot) {
                cachedOnValueChange = new SearchInputValueChange(onQueryChange, textValueState);
                composerImpl.f0(cachedOnValueChange);
            }
            fe.k_2 onValueChange = (fe.k_2) cachedOnValueChange;
            composerImpl.q(false);
            // The field uses the same cornerRadius shape as its background and gets fieldColors.
            // The placeholder string reaches it inside SearchScreenKt$SearchInput$2.
            n3_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 273566932,
                            new SearchScreenKt$SearchInput$2(placeholder)), SearchScreenLambda1.INSTANCE,
                    null, false, null, null, null, false, 1, 0, null, shape, fieldColors, composerImpl, 113246208,
                    196608, 228952);
            kotlin.s_2 unit = kotlin.s_2.a;
            composerImpl.W(450614789);
            // The effect object is cached like the focus requester and passed to t0_2.d with the
            // constant kotlin.s_2.a as key, so no argument of this method feeds that key.
            Object cachedFocusEffect = composerImpl.K();
            if (cachedFocusEffect == emptySlot) {
                cachedFocusEffect = new SearchScreenKt$SearchInput$3$1(focusRequester, null);
                composerImpl.f0(cachedFocusEffect);
            }
            fe.n_2 focusEffect = (fe.n_2) cachedFocusEffect;
            composerImpl.q(false);
            t0_2.d(unit, focusEffect, composerImpl);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchInput$4(text, onQueryChange, placeholder, changed);
        }
    }

    public static final void searchScreen(SearchViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-794775879);
        String query = null;
        // The divider is emitted before searchScreenContent and outside its column, directly in
        // the caller's layout.
        ComposeComponents.customDivider(null, composerImpl, 0, 1);
        // distinctUntilChanged drops repeated equal states before they are observed, and
        // SearchViewModel.initialState is passed along with the LiveData.
        j3_2 state = androidx.compose.runtime.livedata.b_2.a(Transformations.distinctUntilChanged(viewModel.state),
                SearchViewModel.initialState, composerImpl, 56);
        Object value = state.getValue();
        SearchState searchState;
        // A value that is not a SearchState, null included, and a SearchState whose query is null
        // both end up as the empty string passed on as the query.
        if (value instanceof SearchState) {
            searchState = (SearchState) value;
        } else {
            searchState = null;
        }
        if (searchState != null) {
            query = searchState.query;
        }
        // Change bits 384 are 256 | 128, so the content slot 0x380 arrives filled and
        // searchScreenContent does not run h(content). The query and callback slots stay 0 and are
        // checked there. The content lambda carries state, toolbarViewModel and viewModel.
        searchScreenContent(query == null ? "" : query, new SearchQueryChange(viewModel),
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1623569151,
                        new SearchScreenContent(state, toolbarViewModel, viewModel)), composerImpl, 384);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchScreen$3(viewModel, toolbarViewModel, changed);
        }
    }

    public static final void searchScreenContent(String query, fe.k_2 onQueryChange, fe.n_2 content,
            androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(543309853);
        int dirty;
        // Slots follow the same layout as searchInput: query in 0xe, onQueryChange in 0x70 through
        // h, and content in 0x380 through h.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // Uses the same 146 skip test under mask 0x2db as searchInput.
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // One column sized by FillElement h2_2.c holds the input above whatever the content
            // lambda emits.
            FillElement fillMaxSize = h2_2.c;
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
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
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
            fe.n_2 setCompositeHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            // dirty & 0xe | dirty & 0x70 forwards the query and callback bits into searchInput's
            // text and onQueryChange slots. Its placeholder slot stays 0, so searchInput checks
            // the R.string.search_the_course string itself.
            searchInput(dirty & 0xe | dirty & 0x70, composerImpl, query,
                    com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.search_the_course, composerImpl),
                    onQueryChange);
            // Shifting right by 6 moves the content slot into the 0xe position the lambda reads;
            // from searchScreen, any dirty built on 384 gives 384 >> 6 & 0xe = 6.
            content.invoke(composerImpl, dirty >> 6 & 0xe);
            // Closes the column started above, after both children are emitted.
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchScreenContent$2(query, onQueryChange, content, changed);
        }
    }

    public static final void searchEmptyFrame(androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1797597626);
        // With no other parameters, the only skip case is changed equal to 0 together with y()
        // returning true.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.S;
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            int columnHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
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
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
            fe.n_2 setCompositeHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            // A search icon sized by AppDimens.emptyIconSize and tinted secondaryIconColor sits
            // above a gap of AppDimens.emptyStateSpacing and the R.string.no_results_found text,
            // in Charcoal400 at a size built from 17.
            androidx.compose.ui.graphics.painter.b_2 searchIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(
                    R.drawable.ic_search_small, composerImpl, 6);
            androidx.compose.ui.o_2 iconModifier = h2_2.o(modifier, AppDimens.emptyIconSize);
            composerImpl.W(2124085782);
            ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long iconTint = colors.secondaryIconColor;
            androidx.compose.foundation.g_2.c(searchIcon, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconTint, 5,
                            androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl, 440, 56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.emptyStateSpacing), composerImpl);
            androidx.compose.ui.o_2 textModifier = h2_2.w(modifier);
            m5_2.b(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.no_results_found, composerImpl),
                    textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400,
                            null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchEmptyFrame$2(changed);
        }
    }

    // Scrollable list of results with a result count header and a divider after each row.
    public static final void searchFrame(List list, SearchEvents onLessonClick, androidx.compose.runtime.l_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1602665626);
        // No change bits are checked here, so the column and every row are emitted on each call.
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        androidx.compose.ui.o_2 scrollModifier = androidx.compose.foundation.g_2.u(h2_2.f(modifier),
                androidx.compose.foundation.g_2.r(composerImpl));
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int columnHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, scrollModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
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
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
        fe.n_2 setCompositeHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.W(2145738605);
        // An empty list gets no count header and no rows, leaving an empty column. For three
        // lessons, getQuantityString(R.plurals.x_results, 3, 3) picks the plural form and fills in
        // 3.
        if (!list.isEmpty()) {
            androidx.compose.ui.o_2 headerModifier = androidx.compose.foundation.layout.b_2.x(
                    h2_2.g(h2_2.f(modifier), 18), AppDimens.screenPadding, 0.0F, 2);
            int size = list.size();
            Object[] formatArgs = {list.size()};
            m5_2.b(androidx.compose.material.f_2.i0(composerImpl)
                    .getQuantityString(R.plurals.x_results, size, Arrays.copyOf(formatArgs, 1)), headerModifier, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0, TextColor.Charcoal200,
                            null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
        }
        composerImpl.q(false);
        composerImpl.W(367963050);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index counts from 0 and turns negative only after int overflow, in which case U0()
            // runs and a throw follows.
            if (index < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            // Only the onLessonClick bits (changed & 0x70) are forwarded. The lesson slot is 0, so
            // each lessonRow runs f on its own lesson.
            lessonRow((SearchLessonDomain) item, onLessonClick, composerImpl, changed & 0x70);
            composerImpl.W(2145739185);
            // Inside the loop index ranges from 0 to list.size() - 1, so this test holds for each
            // row, the last one included.
            if (index <= list.size() - 1) {
                ComposeComponents.customDivider(null, composerImpl, 0, 1);
            }
            composerImpl.q(false);
            index = nextIndex;
        }
        // The first call follows the W(367963050) made before the loop, and q(true) then ends the
        // column node.
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchFrameLambda(list, onLessonClick, changed);
        }
    }

    /**
     * Nulls sort before any value: (null, x) gives -1 and (x, null) gives 1. The same reference,
     * two nulls included, gives 0 without calling compareTo; otherwise first.compareTo(second)
     * decides.
     */
    public static final int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // Converts the color to HSL, lowers its lightness by 0.12 and converts it back.
    public static int adjustColorLightness(int color) {
        // The colour is first read as HSV, because android.graphics.Color converts only between
        // RGB and HSV.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];
        // doubleLightness, (2 - s) * v, is twice the HSL lightness. The HSL saturation divides s *
        // v by it when it is below 1, and by 2 minus it otherwise, then is capped at 1.
        float doubleLightness = (2.0F - saturation) * value;
        float hslSaturation = saturation * value / (doubleLightness < 1.0F ? doubleLightness : 2.0F - doubleLightness);
        if (hslSaturation > 1.0F) {
            hslSaturation = 1.0F;
        }
        float[] hsl = new float[3];
        hsl[0] = hue;
        hsl[1] = hslSaturation;
        hsl[2] = doubleLightness / 2.0F;
        // Lightness drops by 0.12 and is clamped at 0. Example: pure red is HSV (0, 1, 1), which
        // gives doubleLightness 1, HSL saturation 1 and lightness 0.5, lowered to 0.38.
        hsl[2] = hsl[2] - 12 / 100.0F;
        if (hsl[2] < 0.0F) {
            hsl[2] = 0.0F;
        }
        float lightness = hsl[2];
        // Back to HSV: chroma is saturation times the smaller of lightness and 1 - lightness, the
        // value is lightness + chroma, and HSV saturation is 2 * chroma / value. For red, chroma
        // is 0.38, value 0.76 and saturation 1, so hue 0 comes back at value 0.76.
        float chroma = hslSaturation * (lightness < 0.5 ? lightness : 1.0F - lightness);
        float[] result = new float[3];
        result[0] = hue;
        float newValue = lightness + chroma;
        result[1] = 2.0F * chroma / newValue;
        result[2] = newValue;
        return Color.HSVToColor(result);
    }

    /**
     * Dismisses only a showing dialog, but clears errorDialog either way unless dismiss throws.
     * The next showErrorDialog then builds a new dialog with its own context and listener;
     * failures are printed, not thrown.
     */
    public static void dismissErrorDialog() {
        try {
            Dialog dialog = errorDialog;
            if (dialog != null && dialog.isShowing()) {
                errorDialog.dismiss();
            }
            errorDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A throwing dismiss leaves loadingDialog set, and the exception is only printed. After a
     * clear, the next showLoadingDialog creates a dialog for its own activity.
     */
    public static void dismissLoadingDialog() {
        try {
            Dialog dialog = loadingDialog;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The product id is stored as a long extra under the key "product_id" in an explicit intent
     * for SearchActivity; starting it is left to the caller.
     */
    public static Intent createSearchIntent(Activity context, long productId) {
        kotlin.io.a.m(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }

    /**
     * A null activity is ignored. When nothing has focus, a new View built on the activity
     * supplies the window token, and any exception raised while hiding is printed rather than
     * thrown.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = activity.getCurrentFocus();
            inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus)
                    .getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // True when the perceived luminance of the color is at most one half.
    public static boolean isDarkColor(int color) {
        // The weights 0.299, 0.587 and 0.114 sum to 1, so the luminance runs from 0 to 1 after
        // dividing by 255. Example: grey 127 gives about 0.498 and counts as dark; grey 128 gives
        // about 0.502 and does not.
        double red = Color.red(color) * 0.299;
        double redGreen = Color.green(color) * 0.587 + red;
        return !(1.0 - (Color.blue(color) * 0.114 + redGreen) / 255.0 < 0.5);
    }

    public static int parseColorOrDefault(String str) {
        try {
            // Any exception, such as one for a malformed string, returns -100. As an ARGB int that
            // is 0xFFFFFF9C, which is also an opaque colour value.
            return Color.parseColor(str);
        } catch (Exception e) {
            e.printStackTrace();
            return -100;
        }
    }

    public static final Set setOfSingle(Object obj) {
        // Collections.singleton gives an immutable one-element set and accepts null as that
        // element.
        Set set = Collections.singleton(obj);
        kotlin.io.a.l(set, "singleton(...)");
        return set;
    }

    public static final Set setOfItems(Object... objArr) {
        // An empty argument list returns the shared EmptySet.INSTANCE; otherwise the array is
        // passed to q_2.O0.
        return objArr.length > 0 ? q_2.O0(objArr) : EmptySet.INSTANCE;
    }

    public static void setHtmlText(TextView textView, String str, Boolean enableLinks) {
        // A null flag is read as false, so links stay inactive.
        if (enableLinks == null) {
            enableLinks = Boolean.FALSE;
        }
        // Nothing changes when textView is null or d_2.m0(str) is true. Otherwise the text is
        // parsed with Html.fromHtml using flag 0, the legacy mode, and replaces the previous text.
        if (textView != null && !com.bumptech.glide.d_2.m0(str)) {
            textView.setText(Html.fromHtml(str, 0));
            if (enableLinks) {
                // LinkMovementMethod makes anchors in the HTML respond to taps. A failure here is
                // swallowed, and the text already set stays.
                try {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static void showErrorDialog(Context context, TaskCompleteListener taskCompleteListener) {
        // The dialog is built only while errorDialog is null, so the context and listener of that
        // call stay with it until dismissErrorDialog clears the field. Listeners passed on later
        // calls are not attached.
        if (errorDialog == null) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogZentalioBlueTextTheme);
                builder.setMessage(context.getString(R.string.generic_500_error_str));
                // Back presses and outside taps do not close it. The OK button carries a listener
                // built from taskCompleteListener and 1.
                builder.setCancelable(false);
                builder.setNegativeButton(context.getString(R.string.ok),
                        new com.pgmacdesign.pgmactips.biometricutilities.a(taskCompleteListener, 1));
                errorDialog = builder.create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // If building failed, errorDialog is still null and show() throws; this catch prints
            // the exception and no dialog appears.
            errorDialog.show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void showLoadingDialog(AppCompatActivity appCompatActivity, long delayMillis, boolean cancelable) {
        // The first call after a clear fixes the activity and the cancelable flag. The listener
        // object is an e_2 built with 3.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(appCompatActivity, cancelable,
                    new androidx.compose.ui.graphics.colorspace.e_2(3));
        }
        try {
            // A dialog that is already showing is not shown again. If show() throws, the dialog is
            // dismissed, and a second failure there is printed too.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                BaseZentalioDialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Delays under 100 ms neither schedule nor cancel anything, so an earlier timer keeps
        // running. For 100 ms or more the previous timer is cancelled, and a null field first gets
        // a Timer made just to be cancelled. A fresh Timer then runs ConsumerSearchTimerTask once
        // after delayMillis; each Timer owns a background thread that cancel() stops.
        if (delayMillis >= 100L) {
            if (dialogTimer == null) {
                dialogTimer = new Timer();
            }
            dialogTimer.cancel();
            if (delayMillis >= 100L) {
                dialogTimer = new Timer();
                dialogTimer.schedule(new ConsumerSearchTimerTask(), delayMillis);
            }
        }
    }

    /** Glide's request manager for the view, tied to the fragment or activity that shows it. */
    public static RequestManager getRequestManager(View view) {
        return Glide.with(view);
    }
}
