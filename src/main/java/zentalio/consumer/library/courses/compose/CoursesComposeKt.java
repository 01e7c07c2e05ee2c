/*
 * Builds the Compose screens for a course list: an empty-state frame, a frame holding a lazy grid
 * of product and recently viewed cards, and the title, footnote, thumbnail and placeholder pieces
 * those cards use. CoursesFrame caches its two click listeners in the composer and passes them,
 * with the item list, to CoursesProductsGrid, which hands all three to its item-builder object.
 * Most functions first fold their arguments into a `dirty` bit set and may skip their body. Each
 * ends by storing, in the scope from s(), an object built from its own arguments and the original
 * `changed` value. No fields exist, so the only shared state is the composer passed down each call
 * chain.
 */
package zentalio.consumer.library.courses.compose;

import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;

import com.kj2147501321.app.R;

import functions.ButtonClickListener;
import functions.Callback2;
import functions.ClickAction;

import images.ImageLoading;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;

import kotlin.NoWhenBranchMatchedException;

import app.products.ProductDomain;


/**
 * Has only static composable functions and no fields. Callers pass the composer and a `changed`
 * bit set as the last two arguments of every method.
 */
public abstract class CoursesComposeKt {

    /**
     * Draws a full-size box with a centred column: the no-courses image, a gap of
     * AppDimens.iconTextSpacing, then the no-courses text at size argument 17. With no value
     * parameters, `changed` alone decides whether the body can be bypassed.
     */
    public static final void CoursesEmptyFrame(l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1451483509);
        // The body is bypassed only when `changed` is exactly 0 and y() returns true; any nonzero
        // `changed` always re-emits the box and column.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            // Full-size box holding a column with the empty-state image and text
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.center, false);
            // The key hash and locals are read before Z() and the node-creation branch, and are
            // written into the node just after it.
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxModifier = j_2.e(composerImpl, fillMaxSize);
            g_2.m.getClass();
            ClickAction nodeConstructor = androidx.compose.ui.node.f_2.b;
            // The applier check is computed once here and reused for the inner column, so both
            // nodes test the same result.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                // If U() returns normally, `throw null` still stops the method with a
                // NullPointerException.
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            Callback2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Callback2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            Callback2 setKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash goes through c_2.y only when O is set or when a.e does not accept the
            // pair of K() and the captured hash. Otherwise the stored value is left as is.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Callback2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.e_2 horizontalAlignment = Alignments.centerHorizontally;
            // The column centres its children horizontally. The 48 passed here is a fixed flags
            // argument, not taken from `changed`.
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            o_2 columnModifier = j_2.e(composerImpl, modifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            // The no_courses string is resolved twice: once as the second argument of this image
            // call and again below as the text that is drawn.
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_no_courses,
                    composerImpl, 6), com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.no_courses, composerImpl),
                    null, null, null, 0.0F, null, composerImpl, 8, 124);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.iconTextSpacing), composerImpl);
            String message = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.no_courses, composerImpl);
            l0_2 textStyle = AppTypographyKt.textStyle(null, k_2.r(17), 0, null, null, null, composerImpl, 61);
            m5_2.b(message, h2_2.v(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 65532);
            // The two q(true) calls match the two Z() node setups, closing the column first and
            // then the box. Removing either would unbalance the nesting.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        // s() may return null, in which case no object is stored. The object captures `changed`,
        // not the locally computed bits.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoursesEmptyFrameRestart(changed);
        }
    }

    /**
     * Draws one line of footnote text filling the width, at size argument 13 in Charcoal200. It is
     * used by CoursesRecentlyViewedProductItem for its heading.
     */
    public static final void CoursesFootnoteItem(String footnote, l_2 composer, int changed) {
        kotlin.io.a.m(footnote, "footnote");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1193996442);
        int dirty;
        // When the low slot (mask 0xe) of `changed` is empty, f(footnote) decides: true adds 4,
        // false adds 2. A caller that already filled the slot keeps its bits unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(footnote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: changed 0 and f false gives dirty 2, and 2 & 0xb is 2, so the text is
        // skipped if y() is true. With f true, dirty is 4, 4 & 0xb is 0, and the text is redrawn.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            TextColor color = TextColor.Charcoal200;
            l0_2 textStyle = AppTypographyKt.textStyle(null, k_2.r(13), 0, color, null, null, composerImpl, 53);
            // The footnote's own slot bits (dirty & 0xe) are forwarded, and 0x30 fills the slot of
            // the modifier argument.
            m5_2.b(footnote, h2_2.f(androidx.compose.ui.l_2.c), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65532);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoursesFootnoteItemRestart(footnote, changed);
        }
    }

    /**
     * Lays out one column around CoursesProductsGrid. It never tests `changed` for skipping, so
     * the column and grid call are emitted on every pass.
     */
    public static final void CoursesFrame(List items, ButtonClickListener onProductClick,
            ButtonClickListener onRecentlyViewedProductClick, l_2 composer, int changed) {
        kotlin.io.a.m(items, "items");
        kotlin.io.a.m(onProductClick, "onProductClick");
        kotlin.io.a.m(onRecentlyViewedProductClick, "onRecentlyViewedProductClick");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1595438773);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // Uses start alignment with flags 0, unlike the centred column of the empty frame.
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 columnModifier = j_2.e(composerImpl, modifier);
        g_2.m.getClass();
        ClickAction nodeConstructor = androidx.compose.ui.node.f_2.b;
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
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
        Callback2 setKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        // Remembered click handlers, recreated only when the callbacks change
        composerImpl.W(2006636265);
        // Java binds & before ^. With changed 0, (0 ^ 0x30) is 48 > 32, so h(onProductClick)
        // decides. With slot bits 0x20, 32 ^ 48 is 16 and fails, but (0x20 & 0x30) == 32 forces a
        // rebuild. With 0x10, both tests fail and the cached handler stays.
        boolean productClickChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.h(onProductClick)
                || (changed & 0x30) == 32;
        Object productClickHandler = composerImpl.K();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        // The handler is rebuilt when the callback was judged changed or when K() returns the same
        // object as `empty`, which happens when the slot has no stored value yet. f0 then stores
        // the new handler for later passes.
        if (productClickChanged || productClickHandler == empty) {
            productClickHandler = new CoursesFrameProductClick(onProductClick);
            composerImpl.f0(productClickHandler);
        }
        ButtonClickListener productClickListener = (ButtonClickListener) productClickHandler;
        // Each W(key) opened for a cached handler is closed by q(false) before the next step.
        composerImpl.q(false);
        composerImpl.W(2006636376);
        // The same test shifted up one slot. With changed 0, 0x180 is 384 > 256, so h decides.
        // With slot bits 0x100, the XOR gives 128 and fails, but (0x100 & 0x180) == 256 forces a
        // rebuild.
        boolean recentlyViewedClickChanged = (changed & 0x380 ^ 0x180) > 256
                && composerImpl.h(onRecentlyViewedProductClick) || (changed & 0x180) == 256;
        Object recentlyViewedClickHandler = composerImpl.K();
        if (recentlyViewedClickChanged || recentlyViewedClickHandler == empty) {
            recentlyViewedClickHandler = new CoursesFrameRecentlyViewedClick(onRecentlyViewedProductClick);
            composerImpl.f0(recentlyViewedClickHandler);
        }
        ButtonClickListener recentlyViewedClickListener = (ButtonClickListener) recentlyViewedClickHandler;
        composerImpl.q(false);
        // The grid receives the cached wrappers, not the raw callbacks, so their identity stays
        // stable across passes unless a rebuild above took place. The literal 8 is its `changed`
        // argument.
        CoursesProductsGrid(items, productClickListener, recentlyViewedClickListener, composerImpl, 8);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored object keeps the raw callbacks, not the cached wrappers.
            scope.d = new CoursesFrameRecompose(items, onProductClick, onRecentlyViewedProductClick, changed);
        }
    }

    /**
     * Draws a full-width card for one product: a click target holding the thumbnail content, a gap
     * of 8, then the product title at size argument 15 in Charcoal400. The whole card sits in a
     * top-start box around a column.
     */
    public static final void CoursesProductItem(ProductDomain product, ButtonClickListener onProductClick, l_2 composer,
            int changed) {
        kotlin.io.a.m(product, "product");
        kotlin.io.a.m(onProductClick, "onProductClick");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(42395603);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot (mask 0x70) is filled from h(onProductClick): 32 when true, 16 when
        // false. It is checked against the original `changed`, not `dirty`.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onProductClick) ? 32 : 16;
        }
        // 0x5b keeps the low bits of both slots. Example: f false and h false give 2 | 16 = 18, a
        // match, so the body is skipped if y() is true. If f is true, dirty is 4 | 16 = 20, and 20
        // & 0x5b is 16, so the card is redrawn.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 fillWidth = h2_2.f(modifier);
            // The outer box aligns its content top-start and fills the width. The inner column
            // below uses a plain modifier.
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxModifier = j_2.e(composerImpl, fillWidth);
            g_2.m.getClass();
            ClickAction nodeConstructor = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            Callback2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            Callback2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            Callback2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Callback2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            o_2 columnModifier = j_2.e(composerImpl, modifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            // 16:9 card
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7777778F);
            // This W(...) group holds the cached click handler. It is closed by the q(false) after
            // the cast.
            composerImpl.W(-743487867);
            // The single | evaluates both tests. The handler is rebuilt if the product slot holds
            // 4 or the callback slot holds 32, e.g. dirty 20 rebuilds because 20 & 0xe is 4.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickHandler = composerImpl.K();
            if (invalid || clickHandler == androidx.compose.runtime.k_2.c) {
                // The handler captures both the callback and the product, so a handler left cached
                // after the product changed would pass the previous product on click.
                clickHandler = new CoursesProductItemClick(onProductClick, product);
                composerImpl.f0(clickHandler);
            }
            ClickAction onClick = (ClickAction) clickHandler;
            composerImpl.q(false);
            // Only the cached onClick and the card modifier vary here. The false, null and 7
            // arguments are fixed.
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(cardModifier, false, null, onClick, 7);
            // The same 8 is passed to t.g_2.a for the card and used again as the gap under the
            // card.
            float spacing = 8;
            androidx.compose.material.f_2.d(clickableModifier, t.g_2.a(spacing), 0L, 0,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -986613484,
                    new CoursesProductItemThumbnailContent(product)), composerImpl, 28);
            androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.v(modifier, spacing),
                    composerImpl);
            // The title is read directly from the product, so a changed title is only drawn when
            // `dirty` lets the body run.
            String title = product.title;
            TextColor color = TextColor.Charcoal400;
            l0_2 textStyle = AppTypographyKt.textStyle(null, k_2.r(15), 0, color, null, null, composerImpl, 53);
            m5_2.b(title, h2_2.v(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 65532);
            // Closes the column and then the box opened above, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the product, the raw callback and the original `changed`.
            scope.d = new CoursesProductItemRecompose(product, onProductClick, changed);
        }
    }

    /**
     * Configures a lazy grid filling the width. The item list and both click listeners are handed
     * to the item-builder object passed into g_2.b. `changed` is not tested here and is only
     * captured at the end.
     */
    public static final void CoursesProductsGrid(List items, ButtonClickListener onProductClick,
            ButtonClickListener onRecentlyViewedProductClick, l_2 composer, int changed) {
        kotlin.io.a.m(items, "items");
        kotlin.io.a.m(onProductClick, "onProductClick");
        kotlin.io.a.m(onRecentlyViewedProductClick, "onRecentlyViewedProductClick");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1175237043);
        // The grid cells object is built with no arguments on every call.
        androidx.compose.foundation.lazy.grid.b_2 gridCells = new androidx.compose.foundation.lazy.grid.b_2();
        float spacing = AppDimens.itemSpacing;
        // AppDimens.itemSpacing is used for all four padding sides.
        androidx.compose.foundation.layout.w1_2 contentPadding = new androidx.compose.foundation.layout.w1_2(spacing,
                spacing, spacing, spacing);
        // The same spacing value goes to both l_2.g arrangement arguments. The literal numbers are
        // fixed flags passed through unchanged.
        androidx.compose.foundation.lazy.grid.g_2.b(1772592, 404, null, androidx.compose.foundation.layout.l_2.g(spacing),
                androidx.compose.foundation.layout.l_2.g(spacing), contentPadding, gridCells, null, composerImpl,
                h2_2.f(androidx.compose.ui.l_2.c),
                new CoursesProductsGridKt$CoursesProductsGrid$1(items, onProductClick, onRecentlyViewedProductClick),
                false, false);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the raw list and callbacks, so the same inputs can be passed again.
            scope.d = new CoursesProductsGridKt$CoursesProductsGrid$2(items, onProductClick, onRecentlyViewedProductClick,
                    changed);
        }
    }

    /**
     * Draws a recently viewed block in a full-width column: a recently_viewed footnote, a gap of
     * 8, the product title via CoursesTitleItem, another gap of 8, then a clickable card holding
     * the product content.
     */
    public static final void CoursesRecentlyViewedProductItem(ProductDomain product,
            ButtonClickListener onRecentlyViewedProductClick, l_2 composer, int changed) {
        kotlin.io.a.m(product, "product");
        kotlin.io.a.m(onRecentlyViewedProductClick, "onRecentlyViewedProductClick");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-972572845);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in CoursesProductItem, the callback slot is filled from h(): 32 when true, 16 when
        // false.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onRecentlyViewedProductClick) ? 32 : 16;
        }
        // Same 0x5b skip test: 18 (f false, h false) can skip, while any 4 or 32 bit forces a
        // redraw.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 fillWidth = h2_2.f(modifier);
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            o_2 columnModifier = j_2.e(composerImpl, fillWidth);
            g_2.m.getClass();
            ClickAction nodeConstructor = androidx.compose.ui.node.f_2.b;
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
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
            Callback2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKeyHash)) {
                android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            // Passing 0 as `changed` leaves the footnote's slot empty, so CoursesFootnoteItem
            // calls f() on the string itself.
            CoursesFootnoteItem(com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.recently_viewed,
                    composerImpl), composerImpl, 0);
            float spacing = 8;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            // Also passes 0, so CoursesTitleItem runs its own f(title) check.
            CoursesTitleItem(product.title, composerImpl, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            // This card takes ratio argument 1.5982143F, where the product card in
            // CoursesProductItem uses 16:9.
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.5982143F);
            composerImpl.W(-219299000);
            // Rebuilt on the same rule as the product card: product slot 4 or callback slot 32.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickHandler = composerImpl.K();
            if (invalid || clickHandler == androidx.compose.runtime.k_2.c) {
                // Captures the callback and the product, so a click reports the product this block
                // currently shows.
                clickHandler = new CoursesRecentlyViewedProductClick(
                        onRecentlyViewedProductClick, product);
                composerImpl.f0(clickHandler);
            }
            ClickAction onClick = (ClickAction) clickHandler;
            composerImpl.q(false);
            // The same spacing of 8 is passed to t.g_2.a as for the product card. Only the content
            // object and its key differ.
            androidx.compose.material.f_2.d(androidx.compose.foundation.g_2.k(cardModifier, false, null, onClick, 7),
                    t.g_2.a(spacing), 0L, 0,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1287237786,
                    new RecentlyViewedProductContent(product)), composerImpl, 28);
            // A single q(true) closes the one column this block opens.
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the product, the raw callback and the original `changed`.
            scope.d = new RecentlyViewedProductItemUpdate(product,
                    onRecentlyViewedProductClick, changed);
        }
    }

    /**
     * Draws a title line filling the width, at size argument 20 in Charcoal400, using the same
     * one-parameter skip rules as CoursesFootnoteItem.
     */
    public static final void CoursesTitleItem(String title, l_2 composer, int changed) {
        kotlin.io.a.m(title, "title");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(758005906);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2 (f false), the title is skipped when y() is true. With 4, it is redrawn.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            TextColor color = TextColor.Charcoal400;
            l0_2 textStyle = AppTypographyKt.textStyle(null, k_2.r(20), 0, color, null, null, composerImpl, 53);
            // Forwards the title's slot bits and marks the modifier slot with 0x30, matching
            // CoursesFootnoteItem.
            m5_2.b(title, h2_2.f(androidx.compose.ui.l_2.c), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, dirty & 0xe | 0x30, 0, 65532);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CoursesTitleItemUpdate(title, changed);
        }
    }

    /**
     * Draws the ic_image drawable in a full-size centred box, with its size chosen by
     * thumbnailSize.
     */
    public static final void ProductPlaceholder(ThumbnailSize thumbnailSize, l_2 composer, int changed) {
        kotlin.io.a.m(thumbnailSize, "thumbnailSize");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1333970714);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(thumbnailSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-parameter skip test: dirty 2 can skip, dirty 4 forces a redraw.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            androidx.compose.ui.g_2 center = Alignments.center;
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxModifier = j_2.e(composerImpl, fillMaxSize);
            g_2.m.getClass();
            ClickAction nodeConstructor = androidx.compose.ui.node.f_2.b;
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
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            Callback2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxKeyHash)) {
                android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            // boxScope supplies the b() call that the LARGE branch uses to align the image.
            s_2 boxScope = s_2.a;
            o_2 imageModifier;
            // SMALL passes 32 to h2_2.o. LARGE passes 80 and also aligns the image to `center`
            // through the box scope.
            switch (thumbnailSize) {
                case SMALL:
                    imageModifier = h2_2.o(modifier, 32);
                    break;
                case LARGE:
                    imageModifier = boxScope.b(h2_2.o(modifier, 80), center);
                    break;
                default:
                    // Reached only by an enum constant with no case above. That constant throws
                    // here instead of drawing an image.
                    throw new NoWhenBranchMatchedException();
            }
            // The second argument is null here, unlike the empty frame's image, which passes the
            // no_courses string.
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_image,
                    composerImpl, 6), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductPlaceholderUpdate(thumbnailSize, changed);
        }
    }

    /**
     * Loads the product's thumbnailUrl through ImageLoading.asyncImage, with the product title as
     * the second argument and an md_grey_200 background on a full-size modifier.
     */
    public static final void ProductThumbnail(ProductDomain product, ThumbnailSize thumbnailSize, l_2 composer,
            int changed) {
        kotlin.io.a.m(product, "product");
        kotlin.io.a.m(thumbnailSize, "thumbnailSize");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-900724505);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot uses f(), not h(): 32 when true, 16 when false.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(thumbnailSize) ? 32 : 16;
        }
        // Example: f(product) false and f(size) false give 18, so the image call is skipped if y()
        // is true. A changed size gives 2 | 32 = 34, and 34 & 0x5b is 2, so the image is redrawn.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // Remote image on a grey background, with loading and error placeholders
            ImageLoading.asyncImage(product.thumbnailUrl, product.title,
                    androidx.compose.foundation.g_2.f(h2_2.c,
                    androidx.compose.foundation.text.selection.a.x(R.color.md_grey_200, composerImpl)),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1297203200,
                    new ProductThumbnailSubcomposeLoading(thumbnailSize)),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1436980086,
                    new ProductThumbnailErrorFallback(thumbnailSize)), composerImpl);
        }
        // Captures the product, the size and the original `changed`.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductThumbnailUpdate(product, thumbnailSize, changed);
        }
    }
}
