/*
 * Builds the course details screen with Jetpack Compose. CourseDetailsScreen reads the view
 * model's state and updates the toolbar for each known state; only a SuccessCourseDetailsState
 * draws CourseDetailsFrame, with click wrappers that each hold the view model. The frame keeps one
 * snackbar host state and one coroutine scope across passes and shares them between its snackbar
 * slot and an effect registered only while a SnackBarDomain is present. Each category is drawn by
 * CourseDetailsModuleRow, which adds at most one of LockingPostRow, UnlockDateRow or
 * CourseDetailsProgressRow, while LastPlayedLessonFooter pairs LastPlayedLessonRow with
 * ResumeButton. Most functions fold the caller's changed mask into dirty, then either skip or emit
 * nested nodes, and end by storing an object holding their arguments in the scope returned by
 * composerImpl.s().
 */
package zentalio.consumer.coursedetails.compose;

import android.content.Context;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.k4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.c0_2;
import androidx.compose.ui.text.l0_2;

import com.kj2147501321.app.R;

import domain.CategoryBadge;
import domain.CategoryDomain;
import app.lessondetails.ui.CourseDetails;
import app.lessondetails.ui.LastPlayedLessonDomain;
import app.lessondetails.ui.LockingPost;

import fe.n_2;

import java.util.ArrayList;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.coursedetails.CourseDetailsState;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.coursedetails.EmptyCourseDetailsState;
import zentalio.consumer.coursedetails.LoadingCourseDetailsState;
import zentalio.consumer.coursedetails.SuccessCourseDetailsState;
import zentalio.consumer.lessondetails.SnackBarDomain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.s_2;

import kotlinx.coroutines.CoroutineScope;

import app.domain2.ExpandableTextState;
import app.domain2.Progress;

/**
 * Holds only static composable functions; being abstract, the class cannot be instantiated
 * directly and every member is called on the class itself.
 */
public abstract class CourseDetailsComposablesKt {
    /**
     * Draws one successful course details state: data and expandableText go to the content slot
     * together with clickActions, and the snackbar slot gets the shared host state and scope.
     * snackBarDomain may be null; the snackbar slot is still set up, but no effect is registered
     * for that pass.
     */
    public static final void CourseDetailsFrame(CourseDetails data, CourseDetailsClickActions clickActions, SnackBarDomain snackBarDomain, ExpandableTextState expandableText, l_2 composer, int changed) {
        kotlin.io.a.m(data, "data");
        kotlin.io.a.m(clickActions, "clickActions");
        kotlin.io.a.m(expandableText, "expandableText");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(648280366);
        composerImpl.W(2039553101);
        // A new k4_2 is made and handed to composerImpl.f0 only when composerImpl.K() returns
        // k_2.c; otherwise the returned object is cast and used as it is, so a single host state
        // instance is shared by the snackbar slot and the effect below.
        Object snackbarHostStateValue = composerImpl.K();
        j_2 empty = k_2.c;
        if (snackbarHostStateValue == empty) {
            snackbarHostStateValue = new k4_2();
            composerImpl.f0(snackbarHostStateValue);
        }
        k4_2 snackbarHostState = (k4_2) snackbarHostStateValue;
        composerImpl.q(false);
        // The coroutine scope follows the same rule: when the value read equals k_2.c a new one is
        // built from EmptyCoroutineContext, otherwise the earlier e0_2 is reused, and its c field
        // supplies the CoroutineScope handed to the snackbar slot.
        Object scopeValue = composerImpl.K();
        CoroutineScope coroutineScope = ((e0_2) (scopeValue == empty
                ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : scopeValue)).c;
        // Both slot lambdas are wrapped with fixed integer keys; the first holds
        // snackbarHostState, snackBarDomain and coroutineScope, the second holds data,
        // expandableText and clickActions, so the snackbar slot and the effect below work on the
        // same host state.
        y3_2.a(null, null, null, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1262919595,
                new CourseDetailsFrameSnackbar(snackbarHostState, snackBarDomain, coroutineScope)), null, 0, false, null, false, null, 0.0F,
                0L, 0L, 0L, 0L, 0L,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -332313424,
                new CourseDetailsFrameContent(data, expandableText, clickActions)), composerImpl, 24576,
                12582912, 131055);
        if (snackBarDomain != null) {
            composerImpl.W(-705961196);
            // Bits 0x380 carry the flags for the third argument, snackBarDomain. With changed 0,
            // (0 ^ 0x180) is 384, above 256, so composerImpl.f decides; with those bits at 0x100
            // the xor gives 128 and the second test (0x100 & 0x180 == 256) marks the effect
            // invalid directly; at 0x180 neither test holds, so a stored effect is kept.
            boolean invalid = ((changed & 0x380) ^ 0x180) > 256 && composerImpl.f(snackBarDomain) || (changed & 0x180) == 256;
            Object effectValue = composerImpl.K();
            // The effect object is rebuilt when invalid is true or when the value read is still
            // k_2.c, so a differing SnackBarDomain yields a new object that still points at the
            // same host state.
            if (invalid || effectValue == empty) {
                effectValue = new CourseDetailsScreenKt$CourseDetailsFrame$3$1$1(snackbarHostState, snackBarDomain, null);
                composerImpl.f0(effectValue);
            }
            n_2 effect = (n_2) effectValue;
            composerImpl.q(false);
            // snackBarDomain is passed as the first argument alongside the effect object; when the
            // domain is null this whole block is skipped, so nothing is registered for that pass.
            t0_2.d(snackBarDomain, effect, composerImpl);
        }
        // The object stored in scope.d keeps the four arguments exactly as received and the
        // original changed value, not any computed flags.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsScreenKt$CourseDetailsFrame$4(data, clickActions, snackBarDomain, expandableText, changed);
        }
    }

    /**
     * Draws one category entry: an optional image, then a line with badge, title and caret, then
     * at most one status row underneath. The onClick object built from clickActions and
     * categoryDomain is attached to the outer node's modifier together with the category title.
     */
    public static final void CourseDetailsModuleRow(CategoryDomain categoryDomain, CourseDetailsClickActions clickActions, l_2 composer, int changed) {
        kotlin.io.a.m(categoryDomain, "categoryDomain");
        kotlin.io.a.m(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1765071044);
        // Bits of the changed mask tell whether each argument is already known to be unchanged.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(categoryDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(clickActions) ? 32 : 16;
        }
        // 0x5b selects bits 0, 1, 3, 4 and 6, and 18 is 2 | 16. Example: with changed 0 and both
        // checks false, dirty is 18 and the body may be skipped if composerImpl.y() is true; if
        // categoryDomain's check is true, dirty is 4 | 16 = 20, 20 & 0x5b is 16, and the body
        // runs.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            composerImpl.W(-1515298620);
            // invalid is 1 when either argument was flagged as changed, 4 in the low group or 32
            // in the next, so the onClick object is rebuilt with the current clickActions and
            // categoryDomain instead of keeping ones from an earlier pass.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClickValue = composerImpl.K();
            if (invalid != 0 || onClickValue == k_2.c) {
                onClickValue = new CourseDetailsRowKt$CourseDetailsModuleRow$1$1(clickActions, categoryDomain);
                composerImpl.f0(onClickValue);
            }
            fe.a onClick = (fe.a) onClickValue;
            composerImpl.q(false);
            // The title passed here and the onClick object both come from the same categoryDomain,
            // so label and action cannot drift apart.
            o_2 clickableModifier = g_2.k(modifier, false, categoryDomain.title, onClick, 5);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocalMap = composerImpl.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a constructor = androidx.compose.ui.node.f_2.b;
            // hasApplier is computed once and tested before each of the three nested nodes; when
            // it is false, f_2.U() is called and the following throw null raises a
            // NullPointerException should U return.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            s_2 unlockDateResult = null;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written when composerImpl.O is set or when composerImpl.K() differs
            // from boxKeyHash, so an unchanged hash causes no write; the same test repeats for the
            // column and row nodes.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            float horizontalPadding = AppDimens.horizontalPadding;
            // horizontalPadding is given twice here and used again around the image below, keeping
            // the column and the image in step when the dimension changes.
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(modifier, horizontalPadding, horizontalPadding);
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            composerImpl.W(-656649003);
            String imageUrl = categoryDomain.imageUrl;
            // The image block runs only for a non-null imageUrl; a category without one starts
            // directly with the badge line.
            if (imageUrl != null) {
                androidx.compose.ui.graphics.painter.b_2 painter;
                // Sample images are used while rendering in inspection mode.
                if ((Boolean) composerImpl.k(y1_2.a)) {
                    composerImpl.W(291754079);
                    painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.getImageResForUrl(imageUrl),
                            composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(291754177);
                    painter = s7.a.x(imageUrl, composerImpl, 0);
                    composerImpl.q(false);
                }
                // The image uses the full-width modifier with the fixed value 1.7777778, in the
                // same position where CourseDetailsMediaHeader passes its aspectRatio argument,
                // and m_2.a where the media header passes m_2.g.
                g_2.c(painter, null,
                        androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier, horizontalPadding)),
                        1.7777778F), null, m_2.a, 0.0F, null, composerImpl, 25016, 104);
            }
            composerImpl.q(false);
            o_2 fillWidthModifier = h2_2.f(modifier);
            androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowModifier = androidx.compose.ui.j_2.e(composerImpl, fillWidthModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, rowModifier, setModifier);
            // badge is read without a null test, so every category reaching this row needs a
            // badge; its iconRes gives the painter and its colorRes decides the tint below.
            CategoryBadge badge = categoryDomain.badge;
            androidx.compose.ui.graphics.painter.b_2 badgePainter = com.google.firebase.crashlytics.internal.common.d_2.u0(badge.iconRes,
                    composerImpl, 0);
            o_2 badgeModifier = h2_2.o(modifier, AppDimens.badgeIconSize);
            composerImpl.W(-1708768387);
            int colorRes = badge.colorRes;
            long tint;
            // A black badge takes the theme's text color instead.
            if (colorRes == R.color.black) {
                composerImpl.W(-1582062303);
                composerImpl.W(2124085782);
                ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                tint = colors.textPrimary;
                composerImpl.q(false);
            } else {
                composerImpl.W(-1582062250);
                tint = androidx.compose.foundation.text.selection.a.x(colorRes, composerImpl);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            g_2.c(badgePainter, null, badgeModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl,
                    440, 56);
            String title = categoryDomain.title;
            // The title is drawn at size 17 in Charcoal400, whereas the progress text further down
            // uses 15 in Charcoal200.
            l0_2 titleStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            o_2 titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            // The literal 1.0 always passes this guard; it stays so that changing the weight to
            // zero or below throws before the LayoutWeightElement is made.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1.0 with fill set to true gives the title the width left over by the
            // badge and the caret on the same line.
            m5_2.b(title, titleModifier.v(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
            // The caret is drawn at 1.0 when categoryDomain.enabled is true and at 0.5 otherwise;
            // it is sized with AppDimens.caretIconSize after a leading 16.
            g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_caret_right, composerImpl, 6), null,
                    androidx.compose.ui.draw.g_2.a(h2_2.o(androidx.compose.foundation.layout.b_2.z(modifier, 16, 0.0F, 0.0F,
                    0.0F, 14), AppDimens.caretIconSize), categoryDomain.enabled ? 1.0F : 0.5F), null, null, 0.0F,
                    null, composerImpl, 56, 120);
            composerImpl.q(true);
            // Only the first available of locking post, unlock date and progress is shown.
            composerImpl.W(-656646946);
            // shown stays null until a status row is drawn and becomes s_2.a once one is; each
            // later block runs only while it is still null.
            s_2 unit = s_2.a;
            LockingPost lockingPost = categoryDomain.lockingPost;
            s_2 shown;
            if (lockingPost == null) {
                shown = null;
            } else {
                LockingPostRow(lockingPost, clickActions.onLockingPostClicked, composerImpl, 0);
                shown = unit;
            }
            composerImpl.q(false);
            composerImpl.W(-656646974);
            // Example: with no locking post and unlockDate set, UnlockDateRow is drawn and shown
            // becomes s_2.a, so a progress value on the same category is not displayed; with
            // neither, shown stays null and the progress row appears if progress is non-null.
            if (shown == null) {
                String unlockDate = categoryDomain.unlockDate;
                if (unlockDate != null) {
                    UnlockDateRow(unlockDate, composerImpl, 0);
                    unlockDateResult = unit;
                }
                shown = unlockDateResult;
            }
            composerImpl.q(false);
            composerImpl.W(-1639581663);
            if (shown == null) {
                Progress progress = categoryDomain.progress;
                if (progress != null) {
                    CourseDetailsProgressRow(progress, composerImpl, 0);
                }
            }
            androidx.compose.foundation.n_2.y(composerImpl, false, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // scope.d receives both arguments and the original changed value.
            scope.d = new CourseDetailsRowKt$CourseDetailsModuleRow$3(categoryDomain, clickActions, changed);
        }
    }

    /**
     * Wraps preview content built from previewColor and previewValue in AppTheme with false as its
     * first argument; the long argument is checked with composerImpl.e and the int with
     * composerImpl.d, one check per parameter type.
     */
    public static final void CourseDetailsModuleRowPreview(long previewColor, int previewValue, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1838345396);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(previewColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(previewValue) ? 32 : 16;
        }
        // The same 0x5b against 18 test as CourseDetailsModuleRow applies, since this preview also
        // has two parameters in the first two flag groups.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 984505750,
                    new CourseDetailsRowKt$CourseDetailsModuleRowPreview$1(previewColor, previewValue)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsRowKt$CourseDetailsModuleRowPreview$2(previewColor, previewValue, changed);
        }
    }

    /**
     * Reads the view model's state and pushes the matching toolbar configuration; only a
     * SuccessCourseDetailsState draws content. A state of any other class leaves the toolbar
     * untouched and shows only the divider.
     */
    public static final void CourseDetailsScreen(CourseDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, l_2 composer, int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-862975397);
        // The divider is drawn before the state is read, so it appears for loading, empty and
        // success states alike.
        ComposeComponents.customDivider(null, composerImpl, 0, 1);
        // The state comes from viewModel.state through the androidx livedata helper, with
        // CourseDetailsViewModel.initialState used until a value arrives.
        CourseDetailsState courseDetailsState = (CourseDetailsState) androidx.compose.runtime.livedata.b_2.a(viewModel.state,
                CourseDetailsViewModel.initialState, composerImpl, 56).getValue();
        if (courseDetailsState instanceof LoadingCourseDetailsState) {
            // setState runs every time this function runs in this state, not once, so the toolbar
            // configuration is pushed again on each pass.
            toolbarViewModel.setState(((LoadingCourseDetailsState) courseDetailsState).toolbarConfiguration);
        } else if (courseDetailsState instanceof EmptyCourseDetailsState) {
            toolbarViewModel.setState(((EmptyCourseDetailsState) courseDetailsState).toolbarConfiguration);
        } else if (courseDetailsState instanceof SuccessCourseDetailsState) {
            SuccessCourseDetailsState successCourseDetailsState = (SuccessCourseDetailsState) courseDetailsState;
            // The four click wrappers are constructed anew on every pass and each receives
            // viewModel, so all four kinds of interaction go back to the same view model.
            CourseDetailsFrame(successCourseDetailsState.courseDetails,
                    new CourseDetailsClickActions(new CourseDetailsCategoryClick(viewModel),
                    new CourseDetailsLockingPostClick(viewModel),
                    new CourseDetailsReadMoreToggle(viewModel),
                    new CourseDetailsTextLayoutChange(viewModel)), successCourseDetailsState.snackBarDomain,
                    successCourseDetailsState.expandableText, composerImpl, 8);
            // In this branch the toolbar is set after the frame is drawn, while the loading and
            // empty branches only set the toolbar.
            toolbarViewModel.setState(successCourseDetailsState.toolbarConfiguration);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsScreenKt$CourseDetailsScreen$5(viewModel, toolbarViewModel, changed);
        }
    }

    public static final void CourseDetailsScreenPreview(long previewColor, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1991040369);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(previewColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip test uses 0xb, bits 0, 1 and 3, against 2; changed 0 with a
        // false check gives dirty 2, and the body is then skipped only if composerImpl.y() is also
        // true.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1318658521,
                    new CourseDetailsScreenKt$CourseDetailsScreenPreview$1(previewColor)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsScreenKt$CourseDetailsScreenPreview$2(previewColor, changed);
        }
    }

    /**
     * Draws the snackbar for snackbarHostState by handing all four values to
     * CourseDetailsSnackbarLambdaKt.CustomSnackbar; onDismiss and message are required, while
     * messageColor is an int passed on unchanged.
     */
    public static final void CustomSnackbar(k4_2 snackbarHostState, fe.a onDismiss, int messageColor, String message, l_2 composer, int changed) {
        kotlin.io.a.m(snackbarHostState, "snackbarHostState");
        kotlin.io.a.m(onDismiss, "onDismiss");
        kotlin.io.a.m(message, "message");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1620200567);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(messageColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(message) ? 2048 : 1024;
        }
        // Four parameters use the groups 0xe, 0x70, 0x380 and 0x1c00; 0x16db keeps bits 0, 1, 3,
        // 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024, the value dirty takes when
        // changed is 0 and all four checks are false.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The snackbar host with its content is the written form in CourseDetailsSnackbarLambda.kt;
            // messageColor is the left icon's drawable there.
            CourseDetailsSnackbarLambdaKt.CustomSnackbar(snackbarHostState, messageColor, message, onDismiss,
                    androidx.compose.ui.Modifier.Companion);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsSnackbarKt$CustomSnackbar$2(snackbarHostState, onDismiss, messageColor, message, changed);
        }
    }

    /**
     * Draws the last played lesson beside a resume button: LastPlayedLessonRow sits in a weighted
     * node and ResumeButton follows it. Bit 1 of defaults marks lastPlayedLessonDomain and bit 2
     * marks onResumeClicked as omitted by the caller.
     */
    public static final void LastPlayedLessonFooter(LastPlayedLessonDomain lastPlayedLessonDomain, fe.o_2 onResumeClicked, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(lastPlayedLessonDomain, "lastPlayedLessonDomain");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(553867969);
        int dirty;
        // An omitted first argument sets 6 in dirty; masked with 0x5b that gives 2, the same as an
        // unchanged argument, so a default on its own never forces the body to run.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(lastPlayedLessonDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onResumeDefault = defaults & 2;
        fe.o_2 resumeAction;
        if (onResumeDefault != 0) {
            // 0x30 masked with 0x5b gives 16, again the unchanged value, so with both defaults set
            // dirty reaches 18 and the body may be skipped.
            dirty |= 0x30;
            resumeAction = onResumeClicked;
        } else if ((changed & 0x70) == 0) {
            resumeAction = onResumeClicked;
            dirty |= composerImpl.h(onResumeClicked) ? 32 : 16;
        } else {
            resumeAction = onResumeClicked;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The no-op callback replaces onResumeClicked only when bit 2 of defaults is set and
            // the body runs; in the skip branch resumeAction keeps the passed value, and scope.d
            // later receives whichever value it holds.
            if (onResumeDefault != 0) {
                resumeAction = LastPlayedLessonFooterNoOpCallback.INSTANCE;
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 footerModifier = androidx.compose.foundation.layout.b_2.z(g_2.f(h2_2.f(modifier), androidx.compose.ui.graphics.w_2.d),
                    0.0F, 0.0F, AppDimens.horizontalPadding, 0.0F, 11);
            androidx.compose.ui.f_2 centerVertically = a3.l_2.P;
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowModifier = androidx.compose.ui.j_2.e(composerImpl, footerModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a constructor = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, rowModifier, setModifier);
            // As in CourseDetailsModuleRow, the constant weight always passes; the
            // LayoutWeightElement built next is used directly as the modifier of the node that
            // holds LastPlayedLessonRow.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocalMap = composerImpl.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, weightElement);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, boxModifier, setModifier);
            // Only the first argument's flag group is passed on, because lastPlayedLessonDomain is
            // also the first parameter of LastPlayedLessonRow; with that group at 4 the row gets
            // 4, (4 & 0xb) is 0, and the row cannot skip.
            int lessonChanged = dirty & 0xe;
            LastPlayedLessonRow(lastPlayedLessonDomain, composerImpl, lessonChanged);
            composerImpl.q(true);
            composerImpl.W(740094671);
            // The onClick object is rebuilt when the lesson's bits are 4 or the resume action's
            // bits are 32, so a changed lesson or action is never paired with one from an earlier
            // pass.
            int invalid = (lessonChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClickValue = composerImpl.K();
            if (invalid != 0 || onClickValue == k_2.c) {
                onClickValue = new LastPlayedLessonFooterClickAction(resumeAction, lastPlayedLessonDomain);
                composerImpl.f0(onClickValue);
            }
            fe.a onClick = (fe.a) onClickValue;
            composerImpl.q(false);
            // ResumeButton gets 48 as changed, which puts 0x30 in its modifier group, and defaults
            // 0, so the plain modifier passed here is used instead of its own default.
            ResumeButton(onClick, modifier, composerImpl, 48, 0);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LastPlayedLessonFooterKt$LastPlayedLessonFooter$3(lastPlayedLessonDomain, resumeAction, changed, defaults);
        }
    }

    /**
     * Wraps the footer preview for previewValue in AppTheme; previewValue is checked with
     * composerImpl.d and the skip test uses 0xb against 2 as in the other one-parameter previews.
     */
    public static final void LastPlayedLessonFooterPreview(int previewValue, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-443768332);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(previewValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1165271274,
                    new LastPlayedLessonFooterKt$LastPlayedLessonFooterPreview$1(previewValue)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LastPlayedLessonFooterKt$LastPlayedLessonFooterPreview$2(previewValue, changed);
        }
    }

    /**
     * Draws the lesson's thumbnail, a node sized with 10, and a column holding the title, each
     * nested inside an outer node built from boxSizeModifier.
     */
    public static final void LastPlayedLessonRow(LastPlayedLessonDomain lastPlayedLessonDomain, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1163139217);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(lastPlayedLessonDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 boxSizeModifier = h2_2.u(h2_2.f(modifier));
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocalMap = composerImpl.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, boxSizeModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a constructor = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifier),
                    AppDimens.horizontalPadding, 14);
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, a3.l_2.P, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, rowModifier, setModifier);
            String posterImageUrl = lastPlayedLessonDomain.posterImageUrl;
            // lessonThumbnail receives thumbnailIcon first and posterImageUrl last, with 0 and the
            // composer between them.
            ComposeComponents.lessonThumbnail(lastPlayedLessonDomain.thumbnailIcon, 0, composerImpl, posterImageUrl);
            androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composerImpl);
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            String title = lastPlayedLessonDomain.title;
            long fontSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor textColor = TextColor.Charcoal400;
            // The title uses AppFontWeight.SemiBold at size 15 in Charcoal400, so it stands out
            // from the progress text, which has the same size but no weight.
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypographyKt.textStyle(AppFontWeight.SemiBold, fontSize, 0, textColor, null, null, composerImpl,
                    52), composerImpl, 0, 3120, 55294);
            androidx.compose.foundation.n_2.y(composerImpl, true, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LastPlayedLessonFooterKt$LastPlayedLessonRow$2(lastPlayedLessonDomain, changed);
        }
    }

    /**
     * Builds one annotated string: a prefix from R.string.to_access_please_complete in the theme's
     * primary text color, then lockingPost.title in the accent color, with an annotation tagged
     * LockingTitleClickable placed where the title begins.
     */
    public static final void LockingPostRow(LockingPost lockingPost, fe.p_2 onLockingPostClicked, l_2 composer, int changed) {
        kotlin.io.a.m(lockingPost, "lockingPost");
        kotlin.io.a.m(onLockingPostClicked, "onLockingPostClicked");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1562379592);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(lockingPost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onLockingPostClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The resource text goes through kotlin.text.v.t0 with ":" and then gets ": " appended
            // below, so the separator shown between prefix and title is written by this code.
            String accessMessage = kotlin.text.v.t0(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.to_access_please_complete,
                    composerImpl), ":");
            composerImpl.W(223757226);
            androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
            composerImpl.W(2124085782);
            ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long prefixColor = colors.textPrimary;
            int prefixStyleIndex = builder.g(new c0_2(prefixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    65534));
            // The finally block makes builder.f receive prefixStyleIndex even when builder.d
            // throws, so the index returned by builder.g is matched in every case.
            try {
                builder.d(accessMessage.concat(": "));
            } finally {
                builder.f(prefixStyleIndex);
            }
            // Marks where the clickable post title starts.
            int length = builder.c.length();
            // The annotation starts at the builder's current length, right after the prefix; a
            // 20-character prefix, for instance, places it at 20, the first character of the
            // title. The same object is then added to both the g and f lists of the builder.
            androidx.compose.ui.text.c_2 annotation = new androidx.compose.ui.text.c_2("clickable_id_not_needed", length, 0,
                    "LockingTitleClickable", 4);
            ArrayList annotations = builder.g;
            annotations.add(annotation);
            builder.f.add(annotation);
            annotations.size();
            long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
            androidx.compose.ui.text.font.v fontWeight = androidx.compose.ui.text.font.v.j;
            // The title gets the accent color from R.color.wlColorAccent with font weight v.j, and
            // its style index is closed in its own finally block in the same way as the prefix.
            int titleStyleIndex = builder.g(new c0_2(accentColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65530));
            try {
                builder.d(lockingPost.title);
            } finally {
                builder.f(titleStyleIndex);
            }
            builder.e();
            androidx.compose.ui.text.f_2 annotatedText = builder.h();
            composerImpl.q(false);
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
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
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocalMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.lockingPostSpacing), composerImpl);
            composerImpl.W(95534740);
            // annotatedText is rebuilt on every pass, so it is checked alongside the two argument
            // flags; the non-short-circuit | means composerImpl.f(annotatedText) runs every time,
            // and a changed lockingPost (4), changed callback (32) or differing text each rebuilds
            // the onClick object.
            boolean invalid = (dirty & 0xe) == 4 | (composerImpl.f(annotatedText) | (dirty & 0x70) == 32);
            Object onClickValue = composerImpl.K();
            if (invalid || onClickValue == k_2.c) {
                // The tag string given here must match the one used for the annotation above,
                // since the onClick object receives both the text and this tag.
                onClickValue = new LockingPostRowClickAction(annotatedText, "LockingTitleClickable", onLockingPostClicked, lockingPost);
                composerImpl.f0(onClickValue);
            }
            fe.a onClick = (fe.a) onClickValue;
            composerImpl.q(false);
            // The onClick object is attached through g_2.k to the text node's own modifier, with a
            // spacer of AppDimens.lockingPostSpacing placed before it.
            m5_2.c(annotatedText, g_2.k(modifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composerImpl, 0, 0, 262140);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LockingPostRowKt$LockingPostRow$2(lockingPost, onLockingPostClicked, changed);
        }
    }

    /**
     * Wraps LockingPostRowPreviewLambda for the given lockingPost in AppTheme; the single
     * parameter uses the same 0xb against 2 skip test.
     */
    public static final void LockingPostRowPreview(LockingPost lockingPost, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-888839602);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(lockingPost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 96384836,
                    new LockingPostRowPreviewLambda(lockingPost)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LockingPostRowKt$LockingPostRowPreview$2(lockingPost, changed);
        }
    }

    /**
     * Shows progress.value through ComposeComponents.progressBar and progress.text after it,
     * inside a column built with horizontalPadding and AppDimens.rowEndPadding.
     */
    public static final void CourseDetailsProgressRow(Progress progress, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(886182734);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            float horizontalPadding = AppDimens.horizontalPadding;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, horizontalPadding, 0.0F,
                    AppDimens.rowEndPadding, 0.0F, 10);
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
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
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocalMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            // The node before the bar reuses horizontalPadding as its size, and the node after it
            // uses 10, so the gaps above and below the bar differ.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, horizontalPadding), composerImpl);
            ComposeComponents.progressBar(progress.value, composerImpl, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            m5_2.b(progress.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                    TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 0, 0, 65534);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsRowKt$ProgressRow$2(progress, changed);
        }
    }

    /**
     * Draws a button of size 50 in the R.color.wlColorAccent color around
     * ResumeButtonSingletons.content; onClick is required, and modifier falls back to the plain
     * modifier when bit 2 of defaults is set.
     */
    public static final void ResumeButton(fe.a onClick, o_2 modifier, l_2 composer, int changed, int defaults) {
        int dirty;
        o_2 buttonModifier;
        kotlin.io.a.m(onClick, "onClick");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-196463118);
        // An omitted onClick sets 6 in dirty so it counts as unchanged; there is no replacement
        // value for it, so the body still uses whatever onClick was passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = androidx.compose.ui.l_2.c;
            }
            // Only onClick's flag group, dirty & 0xe, is forwarded, combined with 0x30000000.
            androidx.compose.material.f_2.o(onClick, h2_2.o(buttonModifier, 50), false, t.g_2.a,
                    androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl), 0L, null, 0.0F, null,
                    ResumeButtonSingletons.content, composerImpl, dirty & 0xe | 0x30000000, 484);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // scope.d gets buttonModifier, which is the plain modifier after a run with the
            // default bit set, together with the untouched changed and defaults values.
            scope.d = new ResumeButtonKt$ResumeButton$1(onClick, buttonModifier, changed, defaults);
        }
    }

    /**
     * Shows R.string.available_on with date as the only element of the argument array, in
     * Charcoal100, after a node sized with AppDimens.unlockDateSpacing.
     */
    public static final void UnlockDateRow(String date, l_2 composer, int changed) {
        int dirty;
        kotlin.io.a.m(date, "date");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1914946180);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            String availableText = com.google.firebase.crashlytics.internal.common.d_2.H0(R.string.available_on, new Object[]{date},
                    composerImpl);
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.horizontalPadding, 0.0F,
                    AppDimens.rowEndPadding, 0.0F, 10);
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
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
            a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocalMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.unlockDateSpacing), composerImpl);
            m5_2.b(availableText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, 0L, 1, TextColor.Charcoal100, null, null, composerImpl,
                    51), composerImpl, 0, 0, 65534);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new UnlockDateRowKt$UnlockDateRow$2(date, changed);
        }
    }

    /**
     * Shows one image across the full width at the caller's aspectRatio; outside inspection mode
     * imageUrl is the request data, and inside it SampleImagesKt.FIRST_IMAGE_RES is used whatever
     * imageUrl holds.
     */
    public static final void CourseDetailsMediaHeader(String imageUrl, float aspectRatio, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1534767263);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // aspectRatio is a float, so its check uses composerImpl.c, while imageUrl goes
            // through composerImpl.f.
            dirty |= composerImpl.c(aspectRatio) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.graphics.painter.b_2 painter;
            // Sample images are used while rendering in inspection mode.
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(-634364520);
                painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.FIRST_IMAGE_RES, composerImpl,
                        0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-634364452);
                // The request is built from the Context taken from AndroidCompositionLocals, with
                // imageUrl stored in its c field before b() and a() are called; no null test
                // guards imageUrl on this path.
                coil.request.g_2 requestBuilder = new coil.request.g_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = imageUrl;
                requestBuilder.b();
                painter = s7.a.x(requestBuilder.a(), composerImpl, 8);
                composerImpl.q(false);
            }
            // m_2.g is used here while the category image passes m_2.a, so the two images use
            // different content scales.
            androidx.compose.ui.layout.l_2 contentScale = m_2.g;
            g_2.c(painter, null, androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.ui.l_2.c), aspectRatio), null, contentScale,
                    0.0F, null, composerImpl, 24632, 104);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CourseDetailsScreenKt$CourseDetailsMediaHeader$1(imageUrl, aspectRatio, changed);
        }
    }
}
