/*
 * Builds the favorites screen in Compose from a FavoritesViewModel state and gives callers an
 * Intent that opens it. FavoritesScreen reads the current FavoritesState, copies that state's
 * toolbarState to the ToolbarViewModel and, depending on the state's type, draws the empty
 * message, nothing, or FavoritesFrame. FavoritesFrame stacks one LessonRow per
 * FavoriteLessonDomain, each followed by a divider, and adds a further element only while an
 * audioBinder is present. LessonRow sets a LessonThumbnail beside a weighted text column and a
 * filled favorite icon whose click runs a handler built from FavoritesActions. Each composable
 * ends by storing an object that holds its own arguments on the scope returned by s(), when that
 * scope is not null.
 */
package zentalio.consumer.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.input.pointer.b0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;

import com.kj2147501321.app.R;

import java.util.Iterator;
import java.util.List;

import app.favorites.FavoriteLessonDomain;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.s_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FavoritesScreenKt {
    /**
     * Draws the no-favorites message: a large unfilled favorite icon, a spacingLarge spacer and
     * the your_favorite_lessons_will_show_here text, stacked in a column whose modifier is the
     * FillElement h2_2.c.
     */
    public static final void FavoritesEmptyFrame(androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1681030349);
        // The body runs whenever changed is non-zero; FavoritesScreen passes 0, so there it runs
        // only when y() returns false, and otherwise the else branch calls P() instead.
        if (changed != 0 || !composerImpl.y()) {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillModifier = h2_2.c;
            androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.S;
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // If the composer's a_2 is not an androidx.compose.runtime.e_2, f_2.U() is called and
            // throw null follows, so no node is set up past this point; the same check guards
            // every column, row and box in this class.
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
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            fe.n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is handed on when O is set or when K() does not equal keyHash under
            // kotlin.io.a.e, so an equal value skips the call on later passes.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), keyHash)) {
                android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.b_2 icon = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_favorite_unfilled,
                    composerImpl, 6);
            androidx.compose.ui.o_2 iconModifier = h2_2.o(modifier, AppDimens.iconSizeLarge);
            composerImpl.W(2124085782);
            // Theme colors come from the AppThemeKt.LocalAppColors local; here only iconPrimary is
            // used, as the tint of the empty-state icon.
            ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long iconColor = colors.iconPrimary;
            androidx.compose.foundation.g_2.c(icon, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconColor, 5)), composerImpl, 440,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacingLarge), composerImpl);
            androidx.compose.ui.o_2 textModifier = h2_2.w(modifier);
            // The hint text uses size 17 in TextColor.Charcoal400 with a null font weight, unlike
            // the SemiBold lesson titles.
            m5_2.b(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.your_favorite_lessons_will_show_here,
                    composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        // When s() returns a scope, its d field receives an object holding changed; when it
        // returns null nothing is stored.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FavoritesScreenKt$FavoritesEmptyFrame$2(changed);
        }
    }

    /**
     * Lists every favorite as a LessonRow in one column and, when audioBinder is non-null, adds an
     * element built from a cached handler and three content lambdas; the handler and the first two
     * lambdas capture actions and audioBinder, the last captures only audioBinder. Unlike the
     * other composables here it has no y() check, so the column and rows are emitted on every
     * call.
     */
    public static final void FavoritesFrame(List list, FavoritesActions actions, RemoveFavoriteAction audioBinder,
            androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1059511306);
        androidx.compose.ui.o_2 fillModifier = h2_2.f(androidx.compose.ui.l_2.c);
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int keyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillModifier);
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
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        fe.n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), keyHash)) {
            android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.W(-1663609266);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // nextIndex is taken before the guard below, so the counter advances once per item
            // whether or not a divider follows.
            int nextIndex = index + 1;
            // Index overflow guard
            if (index < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            // Only the 0x70 bits of changed are forwarded; with the 8 that FavoritesScreen passes,
            // 8 & 0x70 is 0, so LessonRow works out its own bits for lesson and actions.
            LessonRow((FavoriteLessonDomain) item, actions, composerImpl, changed & 0x70);
            composerImpl.W(1994342748);
            // index runs from 0 to list.size() - 1, so this test holds for each row and a divider
            // is drawn after every row, the last one included; an empty list draws neither rows
            // nor dividers.
            if (index <= list.size() - 1) {
                ComposeComponents.customDivider(null, composerImpl, 0, 1);
            }
            composerImpl.q(false);
            index = nextIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        // The extra element exists only while the content state carries a non-null audioBinder;
        // with null, only the list is drawn.
        if (audioBinder != null) {
            composerImpl.W(1994342922);
            // Java binds & before ^, so the first term is (changed & 0x70) ^ 0x30. With changed 8:
            // 8 & 0x70 is 0, 0 ^ 0x30 is 48, which is above 32, so f(actions) is called; 8 & 0x30
            // is 0, not 32; invalid ends as f(actions) | f(audioBinder). The final | is not
            // short-circuiting, so f(audioBinder) is always called.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(actions) || (changed & 0x30) == 32)
                    | composerImpl.f(audioBinder);
            Object cached = composerImpl.K();
            // A new handler is built and passed to f0 when invalid is true or K() returns the
            // k_2.c object; otherwise the object from K() is reused and keeps the actions and
            // audioBinder it was made with until invalid turns true.
            if (invalid || cached == androidx.compose.runtime.k_2.c) {
                cached = new FavoritesScreenKt$FavoritesFrame$2$1$1(actions, audioBinder);
                composerImpl.f0(cached);
            }
            fe.a onDismiss = (fe.a) cached;
            composerImpl.q(false);
            // onDismiss is the first argument; the three b_2.b lambdas are each registered under a
            // distinct integer key alongside it.
            androidx.compose.material.f_2.a(onDismiss,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1969513809,
                    new FavoritesScreenKt$FavoritesFrame$2$2(actions, audioBinder)), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1685528271,
                    new FavoritesScreenKt$FavoritesFrame$2$3(actions, audioBinder)), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1401542733,
                    new FavoritesScreenKt$FavoritesFrame$2$4(audioBinder)), null, 0L, 0L,
                    new androidx.compose.ui.window.m_2(true, 5), composerImpl, 805506096, 468);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored object keeps list, actions, audioBinder and the original changed value
            // together.
            scope.d = new FavoritesScreenKt$FavoritesFrame$3(list, actions, audioBinder, changed);
        }
    }

    /**
     * Renders the favorites page for the current FavoritesState and keeps the toolbar matched to
     * it; each known state type opens its own W group with a distinct key before drawing.
     */
    public static final void FavoritesScreen(FavoritesViewModel viewModel, ToolbarViewModel toolbarViewModel,
            androidx.compose.runtime.l_2 composer, int changed) {
        kotlin.io.a.m(viewModel, "viewModel");
        kotlin.io.a.m(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(629354295);
        // This divider is drawn before the state is inspected, so it appears in the loading,
        // empty, content and unknown cases alike.
        ComposeComponents.customDivider(null, composerImpl, 0, 1);
        // The state is read from viewModel.state with FavoritesViewModel.LOADING_STATE as the
        // second argument and unwrapped with getValue(); a value that is not a FavoritesState
        // would throw ClassCastException at this cast.
        FavoritesState state = (FavoritesState) androidx.compose.runtime.livedata.b_2.a(viewModel.state,
                FavoritesViewModel.LOADING_STATE, composerImpl, 56).getValue();
        if (state instanceof FavoritesEmptyState) {
            composerImpl.W(-1793797128);
            FavoritesEmptyFrame(composerImpl, 0);
            // setState has no condition around it, so the toolbar is set again on every pass
            // through this branch, not only when the state changes.
            toolbarViewModel.setState(((FavoritesEmptyState) state).toolbarState);
            composerImpl.q(false);
        } else if (state instanceof FavoritesLoadingState) {
            composerImpl.W(-1793796958);
            // Loading draws nothing below the divider; only the toolbar state is updated.
            composerImpl.q(false);
            toolbarViewModel.setState(((FavoritesLoadingState) state).toolbarState);
        } else if (state instanceof FavoritesContentState) {
            composerImpl.W(-1793796834);
            FavoritesContentState favoritesContentState = (FavoritesContentState) state;
            // Five callbacks, each wrapping viewModel, are bundled into a FavoritesActions that is
            // created anew on every pass; 8 is passed as changed, which FavoritesFrame reads
            // through its 0x70 and 0x30 masks.
            FavoritesFrame(favoritesContentState.favorites,
                    new FavoritesActions(new FavoritesScreenKt$FavoritesScreen$1(viewModel),
                    new FavoritesScreenKt$FavoritesScreen$2(viewModel),
                    new FavoritesScreenKt$FavoritesScreen$3(viewModel),
                    new FavoritesScreenKt$FavoritesScreen$4(viewModel),
                    new FavoritesScreenKt$FavoritesScreen$5(viewModel)), favoritesContentState.audioBinder, composerImpl, 8);
            toolbarViewModel.setState(favoritesContentState.toolbarState);
            composerImpl.q(false);
        } else {
            composerImpl.W(-1793795683);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FavoritesScreenKt$FavoritesScreen$6(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * Draws one favorite: a full-width box with a pointer handler, holding a padded row of
     * thumbnail, weighted text column and filled favorite icon. Every read of the lesson after the
     * first step goes through lessonState, the j3_2 returned by f_2.h0, and both cached handlers
     * capture that object rather than lesson.
     */
    public static final void LessonRow(FavoriteLessonDomain lesson, FavoritesActions actions,
            androidx.compose.runtime.l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-2040064900);
        // Bits 14 and 112 of changed are filled in only when the caller left them zero: lesson
        // adds 4 or 2 and actions adds 32 or 16, depending on f(). Example: changed 0, f(lesson)
        // true, f(actions) false gives dirty 4 | 16 = 20, and 20 & 91 is 16, not 18, so the body
        // runs; both false gives 18, and then the body runs only if y() is false.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(lesson) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(actions) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.y()) {
            j3_2 lessonState = androidx.compose.material.f_2.h0(lesson, composerImpl);
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 fillModifier = h2_2.f(modifier);
            s_2 pointerKey = s_2.a;
            composerImpl.W(1538969089);
            // actionsChanged equal to 32 is one of the conditions that rebuild both cached
            // handlers below, the pointer handler and the favorite-click handler.
            int actionsChanged = dirty & 0x70;
            // The | does not short-circuit, so f(lessonState) is always called here, even when
            // actionsChanged already makes invalid true.
            boolean invalid = actionsChanged == 32 | composerImpl.f(lessonState);
            Object cached = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            // The pointer handler is rebuilt when invalid is true or the slot from K() is the
            // k_2.c object, and reused otherwise; its third constructor argument is null.
            if (invalid || cached == empty) {
                cached = new FavoritesScreenKt$LessonRow$1$1(actions, lessonState, null);
                composerImpl.f0(cached);
            }
            fe.n_2 pointerHandler = (fe.n_2) cached;
            composerImpl.q(false);
            // The handler is attached to the fill-width modifier under the key s_2.a, so it covers
            // the whole box rather than only the icon.
            androidx.compose.ui.o_2 pointerModifier = b0_2.a(fillModifier, pointerKey, pointerHandler);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocalMap = composerImpl.m();
            androidx.compose.ui.o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, pointerModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // hasApplier is computed once and reused for the row, column, folder and subtitle
            // checks below, since all of them use the same composer.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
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
            fe.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            fe.n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocalMap, setLocalMap);
            fe.n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            fe.n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            // The row is padded by AppDimens.paddingHorizontal and paddingVertical; its
            // verticalAlignment and horizontalArrangement are reused by the folder and subtitle
            // rows.
            androidx.compose.ui.o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.f(modifier),
                    AppDimens.paddingHorizontal, AppDimens.paddingVertical);
            androidx.compose.ui.f_2 verticalAlignment = a3.l_2.P;
            androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            c2_2 rowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            androidx.compose.ui.o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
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
            a0_2.q(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            // The thumbnail is called with changed 0, so LessonThumbnail works out its lesson bit
            // itself.
            LessonThumbnail((FavoriteLessonDomain) lessonState.getValue(), composerImpl, 0);
            // Weights must be positive; the constant 1.0 passes, so this branch does not throw.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The text column takes weight 1.0 with fill true, so it gets the width left between
            // the thumbnail and the favorite icon.
            androidx.compose.ui.o_2 textColumnModifier = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(1.0F, true),
                    10, 0.0F, 2).v(new VerticalAlignElement());
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocalMap = composerImpl.m();
            androidx.compose.ui.o_2 columnMaterialized = androidx.compose.ui.j_2.e(composerImpl, textColumnModifier);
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
            a0_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.o_2 titleModifier = h2_2.f(modifier);
            // Title text: SemiBold, size 15, TextColor.Charcoal400.
            String title = ((FavoriteLessonDomain) lessonState.getValue()).title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor color = TextColor.Charcoal400;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypographyKt.textStyle(AppFontWeight.SemiBold, titleSize, 0, color, null, null, composerImpl,
                    52), composerImpl, 48, 3120, 55292);
            // The same 4-unit spacer follows the title and, when present, the folder row, so a
            // folder line gets the same gap below it as the title.
            float spacing = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            String folderName = ((FavoriteLessonDomain) lessonState.getValue()).categoryTitle;
            composerImpl.W(-2285531);
            androidx.compose.ui.graphics.o_2 colorFilters = androidx.compose.ui.graphics.o_2.a_2;
            // The folder line is drawn only for a non-null categoryTitle; an empty string still
            // draws the folder icon next to empty text.
            if (folderName != null) {
                c2_2 folderRowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int folderKeyHash = composerImpl.P;
                w1_2 folderLocalMap = composerImpl.m();
                androidx.compose.ui.o_2 folderMaterialized = androidx.compose.ui.j_2.e(composerImpl, modifier);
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
                a0_2.q(composerImpl, folderRowPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, folderLocalMap, setLocalMap);
                if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), folderKeyHash)) {
                    android.support.v4.media.c_2.y(folderKeyHash, composerImpl, folderKeyHash, setKeyHash);
                }
                a0_2.q(composerImpl, folderMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.b_2 folderIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_folder,
                        composerImpl, 6);
                androidx.compose.ui.o_2 folderIconModifier = h2_2.o(modifier, AppDimens.iconSizeSmall);
                composerImpl.W(2124085782);
                ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                long iconColor = colors.iconSecondary;
                androidx.compose.foundation.g_2.c(folderIcon, null, folderIconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconColor, 5, colorFilters.a(iconColor, 5)), composerImpl, 440, 56);
                // The folder and subtitle texts share one style: size 15, TextColor.Charcoal200,
                // null font weight, and AppDimens.spacingSmall as the first padding value.
                m5_2.b(folderName,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        AppDimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 3120, 55292);
                composerImpl.q(true);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            }
            composerImpl.q(false);
            SubTitle subTitle = ((FavoriteLessonDomain) lessonState.getValue()).subTitle;
            composerImpl.W(812599926);
            // The subtitle line appears only for a non-null subTitle; its icon comes from
            // subTitle.leftIcon, passed with 0 where the fixed drawables pass 6.
            if (subTitle != null) {
                c2_2 subTitleRowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int subTitleKeyHash = composerImpl.P;
                w1_2 subTitleLocalMap = composerImpl.m();
                androidx.compose.ui.o_2 subTitleMaterialized = androidx.compose.ui.j_2.e(composerImpl, modifier);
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
                a0_2.q(composerImpl, subTitleLocalMap, setLocalMap);
                if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), subTitleKeyHash)) {
                    android.support.v4.media.c_2.y(subTitleKeyHash, composerImpl, subTitleKeyHash, setKeyHash);
                }
                a0_2.q(composerImpl, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.b_2 subTitleIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(subTitle.leftIcon,
                        composerImpl, 0);
                androidx.compose.ui.o_2 subTitleIconModifier = h2_2.o(modifier, AppDimens.iconSizeSmall);
                composerImpl.W(2124085782);
                ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                long iconColor = colors.iconSecondary;
                androidx.compose.foundation.g_2.c(subTitleIcon, null, subTitleIconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconColor, 5, colorFilters.a(iconColor, 5)), composerImpl, 440, 56);
                androidx.compose.ui.o_2 subTitleTextModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                        AppDimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14);
                m5_2.b(subTitle.text, subTitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                        TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The filled favorite icon ends the row, and its click runs a handler that captures
            // actions and lessonState.
            androidx.compose.ui.graphics.painter.b_2 favoriteIcon = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_favorite_filled,
                    composerImpl, 6);
            androidx.compose.ui.o_2 favoriteIconModifier = h2_2.o(modifier, AppDimens.iconSizeSmall);
            composerImpl.W(812601243);
            boolean actionsInvalid;
            if (actionsChanged == 32) {
                actionsInvalid = true;
            } else {
                actionsInvalid = false;
            }
            // f(lessonState) is always called, then combined with actionsInvalid; the cached click
            // handler is reused only while both are false and the slot from K() is not k_2.c.
            boolean clickInvalid = composerImpl.f(lessonState) | actionsInvalid;
            Object cachedClick = composerImpl.K();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new FavoritesScreenKt$LessonRow$2$1$2$1(actions, lessonState);
                composerImpl.f0(cachedClick);
            }
            fe.a onFavoriteClick = (fe.a) cachedClick;
            composerImpl.q(false);
            androidx.compose.ui.o_2 clickableModifier = androidx.compose.foundation.g_2.k(favoriteIconModifier, false, null, onFavoriteClick, 7);
            // This tint is read from R.color.wlColorAccent rather than from ThemeColors, unlike
            // the folder and subtitle icons.
            long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
            androidx.compose.foundation.g_2.c(favoriteIcon, null, clickableModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(accentColor, 5, colorFilters.a(accentColor, 5)), composerImpl, 56, 56);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored object holds lesson itself, not lessonState, together with the original
            // changed.
            scope.d = new FavoritesScreenKt$LessonRow$3(lesson, actions, changed);
        }
    }

    /**
     * Draws the 112 by 63 lesson image box on a backgroundSecondary background shaped from
     * AppDimens.cornerRadius, choosing between a sample image, the lesson's thumbnailIcon and an
     * image loaded from posterImageUrl.
     */
    public static final void LessonThumbnail(FavoriteLessonDomain lesson, androidx.compose.runtime.l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1039826158);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(lesson) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The 11 mask checks the lesson bits: with changed 0 from LessonRow, f(lesson) true gives
        // dirty 4, and 4 & 11 is 0, so the body runs; false gives 2, and then it runs only if y()
        // is false.
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            String thumbnailUrl = lesson.posterImageUrl;
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            float width = 112;
            float height = 63;
            androidx.compose.ui.o_2 sizeModifier = h2_2.p(modifier, width, height);
            composerImpl.W(2124085782);
            k3_2 localColors = AppThemeKt.LocalAppColors;
            ThemeColors colors = (ThemeColors) composerImpl.k(localColors);
            composerImpl.q(false);
            long backgroundColor = colors.backgroundSecondary;
            float cornerRadius = AppDimens.cornerRadius;
            androidx.compose.ui.o_2 backgroundModifier = androidx.compose.foundation.g_2.e(sizeModifier, backgroundColor, t.g_2.a(cornerRadius));
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int keyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, backgroundModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            // tint stays null unless the URL is null or empty, so loaded posters are drawn without
            // a color filter.
            androidx.compose.ui.graphics.n_2 tint = null;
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
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            fe.n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), keyHash)) {
                android.support.v4.media.c_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.s_2 boxScope = androidx.compose.foundation.layout.s_2.a;
            androidx.compose.ui.graphics.painter.b_2 painter;
            // Sample image in inspection mode, else the placeholder icon or the loaded thumbnail
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(861759246);
                painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.FIRST_IMAGE_RES, composerImpl,
                        0);
                composerImpl.q(false);
            } else {
                composerImpl.W(861759322);
                // A null or empty posterImageUrl falls back to the lesson's own thumbnailIcon
                // resource.
                if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                    composerImpl.W(861759372);
                    painter = com.google.firebase.crashlytics.internal.common.d_2.u0(lesson.thumbnailIcon, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(861759445);
                    // The coil request builder takes the Context from
                    // AndroidCompositionLocals_androidKt.b and the URL, and s7.a.x turns the built
                    // request into the painter.
                    coil.request.g_2 requestBuilder = new coil.request.g_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                    requestBuilder.c = thumbnailUrl;
                    requestBuilder.b();
                    painter = s7.a.x(requestBuilder.a(), composerImpl, 8);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            androidx.compose.ui.o_2 imageModifier;
            // Size and tint depend only on the URL, not on the painter branch above: in inspection
            // mode with no URL, the sample image is drawn at 24 by 24 and tinted like the
            // placeholder icon.
            if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                float iconSize = 24;
                // The placeholder icon is 24 by 24 and placed through boxScope with a3.l_2.x,
                // while a real poster takes the full 112 by 63 box.
                imageModifier = boxScope.b(h2_2.p(modifier, iconSize, iconSize), a3.l_2.x);
            } else {
                imageModifier = h2_2.p(modifier, width, height);
            }
            composerImpl.W(861760101);
            if (thumbnailUrl == null || thumbnailUrl.length() == 0) {
                long accentColor = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, composerImpl);
                tint = new androidx.compose.ui.graphics.n_2(accentColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5));
            }
            composerImpl.q(false);
            androidx.compose.ui.layout.l_2 contentScale = androidx.compose.ui.layout.m_2.a;
            // The image is clipped with the same t.g_2.a(cornerRadius) shape used for the box
            // background, so the poster corners match it.
            androidx.compose.ui.o_2 clippedModifier = androidx.compose.ui.draw.g_2.b(imageModifier, t.g_2.a(cornerRadius));
            composerImpl.W(2124085782);
            ThemeColors imageColors = (ThemeColors) composerImpl.k(localColors);
            composerImpl.q(false);
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.f(clippedModifier, imageColors.backgroundSecondary), null,
                    contentScale, 0.0F, tint, composerImpl, 24632, 40);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FavoritesScreenKt$LessonThumbnail$2(lesson, changed);
        }
    }

    /**
     * Builds the Intent that opens FavoritesActivity. productId travels as a long extra under the
     * key product_id, so a reader must use getLongExtra with that same key.
     */
    public static Intent createIntent(Activity context, long productId) {
        kotlin.io.a.m(context, "context");
        Intent intent = new Intent(context, FavoritesActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
