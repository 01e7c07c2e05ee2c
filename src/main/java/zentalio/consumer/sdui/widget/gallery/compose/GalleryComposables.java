/*
 * Renders lists of ScreenWidgetImage as Compose galleries: a pager carousel, a grid of rows, a
 * horizontal lazy row and a full-screen viewer with a close button, a large image and a thumbnail
 * strip, plus themed preview wrappers for each. Grid cells go through screenWidgetImageFrame,
 * which wraps productsImage in a clickable box, and productsImage draws either a bundled resource
 * or a painter built from the image URL at the requested aspect ratio. Each function takes the
 * composer, a changed word that packs three bits per parameter (masks 0xe, 0x70, 0x380, 0x1c00)
 * and a defaults mask with one bit per optional parameter. Every function ends by giving scope.d a
 * holder built from its own arguments, changed and defaults, whenever composerImpl.s() returns a
 * scope.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.u_2;
import androidx.compose.material.f_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.y1_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147501321.app.R;

import fe.k_2;
import fe.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt;

public abstract class GalleryComposables {
    /**
     * Builds the pager content as a holder over images, aspectRatio and the click callback, and
     * asks CommonPagerLayout for images.size() pages, so an empty list yields zero pages.
     */
    public static final void carouselGallery(List<ScreenWidgetImage> images, float aspectRatio, k_2 onImageClick,
            l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(images, "images");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-546287268);
        // Bit 4 of defaults marks the third parameter as omitted; the no-op click object then
        // replaces whatever onImageClick was passed.
        k_2 onClick = (defaults & 4) != 0 ? CarouselGalleryNoOpClick.INSTANCE : onImageClick;
        CommonPagerLayoutKt.CommonPagerLayout(images.size(),
                b_2.b(composerImpl, -1362091221, new CarouselGalleryItem(images, aspectRatio, onClick)),
                composerImpl, 48);
        // The holder receives the resolved onClick rather than onImageClick, so a later call
        // through it passes the no-op object explicitly while keeping the same defaults bits.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CarouselGalleryKt$CarouselGallery$3(images, aspectRatio, onClick, changed, defaults);
        }
    }

    /**
     * Shared preview pattern: the darkTheme flag is resolved, then the carousel content holder is
     * rendered inside AppTheme.
     */
    public static final void carouselGalleryPreview(List<ScreenWidgetImage> images, boolean darkTheme, l_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1355106851);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // darkTheme is the second parameter, so its change bits sit at 0x70; shifting right by 3
        // and masking with 0xe moves them into AppTheme's first field, e.g. changed 0x20 becomes
        // 0x4. The 0x30 puts 6 in the second field, the same value the functions below set for a
        // defaulted argument.
        AppThemeKt.AppTheme(darkTheme,
                b_2.b(composerImpl, 1280480679, new CarouselGalleryKt$CarouselGalleryPreview$1(images)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CarouselGalleryKt$CarouselGalleryPreview$2(images, darkTheme, changed, defaults);
        }
    }

    /**
     * Full-screen viewer; isGalleryViewerVisible is handed only to the close action, and the page
     * index held in local state picks both the large image and the thumbnail highlighted by the
     * list content.
     */
    public static final void galleryViewer(m1_2 isGalleryViewerVisible, ScreenWidgetImage selectedImage,
            List<ScreenWidgetImage> allImages, float aspectRatio, k_2 onImageClicked, l_2 composer, int changed) {
        kotlin.io.a.m(isGalleryViewerVisible, "isGalleryViewerVisible");
        kotlin.io.a.m(selectedImage, "selectedImage");
        kotlin.io.a.m(allImages, "allImages");
        kotlin.io.a.m(onImageClicked, "onImageClicked");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-961615842);
        // Precondition: selectedImage must be in allImages; indexOf returns -1 otherwise, and
        // allImages.get(-1) below then throws IndexOutOfBoundsException.
        int indexOf = allImages.indexOf(selectedImage);
        composerImpl.W(-19878642);
        Object remembered = composerImpl.K();
        j_2 empty = androidx.compose.runtime.k_2.c;
        // The index state is created only when the slot read back equals the empty marker, so it
        // is seeded from selectedImage once; later calls with a different selectedImage keep the
        // stored index.
        if (remembered == empty) {
            remembered = f_2.e0(indexOf);
            composerImpl.f0(remembered);
        }
        m1_2 pageIndexState = (m1_2) remembered;
        composerImpl.q(false);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // The outer box spans the layout via h2_2.c, is tinted with black_opacity_80, and gets a
        // click handler from a singleton holder.
        o_2 backgroundModifier = androidx.compose.foundation.g_2.k(androidx.compose.foundation.g_2.f(h2_2.c,
                androidx.compose.foundation.text.selection.a.x(R.color.black_opacity_80, composerImpl)), false, null,
                GalleryViewerKt$GalleryViewer$1.INSTANCE, 7);
        androidx.compose.ui.g_2 alignment = a3.l_2.p;
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
        // Node emission sequence repeated for every box below: read key hash and local map, fold
        // the modifier, then after Z() either l(constructor) when composerImpl.O is true or i0()
        // otherwise, then write measure policy, local map, key hash and modifier in that order.
        int keyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = androidx.compose.ui.j_2.e(composerImpl, backgroundModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        fe.a constructor = androidx.compose.ui.node.f_2.b;
        // The check is computed once and reused by the later boxes; when a_2 is not an e_2,
        // f_2.U() runs and a null throw ends the call before any node is emitted.
        boolean validApplier = composerImpl.a_2 instanceof e_2;
        if (!validApplier) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, localMap, setLocalMap);
        n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written only when O is set or the stored value differs, which skips the
        // write when the same hash is already in place.
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), keyHash)) {
            c_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, materialized, setModifier);
        s_2 boxScope = s_2.a;
        float padding = AppDimens.paddingMedium;
        // The close box is padded by paddingMedium and aligned inside the outer box with
        // a3.l_2.v_2, while the image area and thumbnails use their own alignments.
        o_2 closeBoxModifier = boxScope.b(androidx.compose.foundation.layout.b_2.v(modifier, padding), a3.l_2.v_2);
        q0_2 closeBoxPolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
        int closeBoxKeyHash = composerImpl.P;
        w1_2 closeBoxLocalMap = composerImpl.m();
        o_2 closeBoxMaterialized = androidx.compose.ui.j_2.e(composerImpl, closeBoxModifier);
        if (!validApplier) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, closeBoxPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, closeBoxLocalMap, setLocalMap);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), closeBoxKeyHash)) {
            c_2.y(closeBoxKeyHash, composerImpl, closeBoxKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, closeBoxMaterialized, setModifier);
        // The close button is sized 40 on h2_2.o, given the background value w_2.d with the
        // t.g_2.a shape, and made clickable just below.
        o_2 closeButtonModifier = androidx.compose.foundation.g_2.e(h2_2.o(modifier, 40), w_2.d, t.g_2.a);
        composerImpl.W(-1681112832);
        // Worked case: the first parameter's field in changed is 4 when it reports a change, so
        // (changed & 6) == 4 forces a new close action; otherwise the action is rebuilt only when
        // the field leaves the question open and composerImpl.f reports the state object as
        // different.
        boolean visibilityChanged = (changed & 0xe ^ 6) > 4 && composerImpl.f(isGalleryViewerVisible)
                || (changed & 6) == 4;
        Object closeAction = composerImpl.K();
        if (visibilityChanged || closeAction == empty) {
            closeAction = new GalleryViewerKt$GalleryViewer$2$1$1$1(isGalleryViewerVisible);
            composerImpl.f0(closeAction);
        }
        fe.a onClose = (fe.a) closeAction;
        composerImpl.q(false);
        o_2 clickableClose = androidx.compose.foundation.g_2.k(closeButtonModifier, false, null, onClose, 7);
        androidx.compose.ui.g_2 innerAlignment = a3.l_2.x;
        q0_2 closeButtonPolicy = androidx.compose.foundation.layout.p_2.e(innerAlignment, false);
        int closeButtonKeyHash = composerImpl.P;
        w1_2 closeButtonLocalMap = composerImpl.m();
        o_2 closeButtonMaterialized = androidx.compose.ui.j_2.e(composerImpl, clickableClose);
        if (!validApplier) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, closeButtonPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, closeButtonLocalMap, setLocalMap);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), closeButtonKeyHash)) {
            c_2.y(closeButtonKeyHash, composerImpl, closeButtonKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, closeButtonMaterialized, setModifier);
        // Icon drawn from ic_remove, with the close string as its label, at AppDimens.iconSize and
        // tinted with w_2.b.
        r2_2.a(d_2.u0(R.drawable.ic_remove, composerImpl, 6), d_2.G0(R.string.close, composerImpl),
                h2_2.o(modifier, AppDimens.iconSize), w_2.b, composerImpl, 3464, 0);
        // Five nodes are opened by Z() in this function and five q(true) calls appear; these two
        // match the close button and its box, so the image area that follows sits beside the close
        // box inside the outer box.
        composerImpl.q(true);
        composerImpl.q(true);
        // The image area takes padding values 88 and 128 with mask 5, and the modifier is then
        // passed through h2_2.d.
        o_2 imageAreaModifier = h2_2.d(androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 88, 0.0F, 128, 5));
        q0_2 imageAreaPolicy = androidx.compose.foundation.layout.p_2.e(innerAlignment, false);
        int imageAreaKeyHash = composerImpl.P;
        w1_2 imageAreaLocalMap = composerImpl.m();
        o_2 imageAreaMaterialized = androidx.compose.ui.j_2.e(composerImpl, imageAreaModifier);
        if (!validApplier) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, imageAreaPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, imageAreaLocalMap, setLocalMap);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), imageAreaKeyHash)) {
            c_2.y(imageAreaKeyHash, composerImpl, imageAreaKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, imageAreaMaterialized, setModifier);
        // Inner box behind the large image, filled with grey_300 so a placeholder colour shows
        // while the painter has nothing to draw.
        o_2 imageBoxModifier = h2_2.u(h2_2.f(androidx.compose.foundation.g_2.f(modifier,
                androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composerImpl))));
        q0_2 imageBoxPolicy = androidx.compose.foundation.layout.p_2.e(innerAlignment, false);
        int imageBoxKeyHash = composerImpl.P;
        w1_2 imageBoxLocalMap = composerImpl.m();
        o_2 imageBoxMaterialized = androidx.compose.ui.j_2.e(composerImpl, imageBoxModifier);
        if (!validApplier) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, imageBoxPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, imageBoxLocalMap, setLocalMap);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), imageBoxKeyHash)) {
            c_2.y(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, imageBoxMaterialized, setModifier);
        // The large image follows pageIndexState, not selectedImage, so a change to the stored
        // index swaps the picture on the next read.
        ScreenWidgetImage image = allImages.get(((Number) pageIndexState.getValue()).intValue());
        // Painter comes from s7.a.x using the URL of the image at the current index.
        coil.compose.l_2 painter = s7.a.x(image.getImageUrl(), composerImpl, 0);
        o_2 imageModifier = androidx.compose.foundation.layout.b_2.h(h2_2.w(modifier), aspectRatio);
        composerImpl.W(320450774);
        // onImageClicked is the fifth parameter, so its field sits at 0xe000 and a changed value
        // reads 4 << 12 = 16384; the action is also rebuilt whenever composerImpl.f reports a
        // different image, for example after the page index moves.
        boolean imageChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.h(onImageClicked)
                || (changed & 0x6000) == 16384) | composerImpl.f(image);
        Object imageAction = composerImpl.K();
        if (imageChanged || imageAction == empty) {
            imageAction = new GalleryViewerSelectAction(onImageClicked, image);
            composerImpl.f0(imageAction);
        }
        fe.a imageClickAction = (fe.a) imageAction;
        composerImpl.q(false);
        androidx.compose.foundation.g_2.c(painter, null,
                androidx.compose.foundation.g_2.k(imageModifier, false, null, imageClickAction, 7), null, m_2.a, 0.0F,
                null, composerImpl, 24624, 104);
        // These two q(true) calls match the image box and the image area, leaving the thumbnail
        // list as a child of the outer box.
        composerImpl.q(true);
        composerImpl.q(true);
        // One list state is passed both to the scroll effect and to the thumbnail list, so the
        // effect acts on the same list the user sees.
        u_2 listState = androidx.compose.foundation.lazy.w_2.a(composerImpl);
        // The current page index is read here and used as the effect's key, so each change to it
        // starts GalleryViewerScrollEffect again.
        Object pageIndex = pageIndexState.getValue();
        composerImpl.W(547664804);
        boolean listStateChanged = composerImpl.f(listState);
        Object scrollEffect = composerImpl.K();
        // A new effect holder is made only when the list state object changes or the slot is
        // empty; it carries both listState and pageIndexState.
        if (listStateChanged || scrollEffect == empty) {
            scrollEffect = new GalleryViewerScrollEffect(listState, pageIndexState);
            composerImpl.f0(scrollEffect);
        }
        // A suspend lambda (a Function2 of scope and continuation), which LaunchedEffect runs.
        Object onPageIndexChanged = scrollEffect;
        composerImpl.q(false);
        t0_2.d(pageIndex, onPageIndexChanged, composerImpl);
        // Thumbnails fill the width and are aligned in the outer box with a3.l_2.z, padded by
        // paddingMedium on the sides and largeSpacing as the fourth padding value.
        o_2 thumbnailsModifier = boxScope.b(h2_2.f(modifier), a3.l_2.z);
        float spacing = AppDimens.largeSpacing;
        // The item content holder gets allImages and the same pageIndexState that selects the
        // large image, and items are spaced by largeSpacing.
        androidx.compose.foundation.lazy.b_2.c(
                androidx.compose.foundation.layout.b_2.z(thumbnailsModifier, padding, 0.0F, padding, spacing, 2),
                listState, null, false, androidx.compose.foundation.layout.l_2.g(spacing), null, null, false,
                new GalleryViewerThumbnailList(allImages, pageIndexState), composerImpl, 24576, 236);
        // Matches the outer box opened first, balancing the count of Z() openings.
        composerImpl.q(true);
        // The holder keeps the original selectedImage, yet the remembered index is not reseeded
        // from it when the call repeats.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GalleryViewerContent(isGalleryViewerVisible, selectedImage, allImages,
                    aspectRatio, onImageClicked, changed);
        }
    }

    /**
     * darkTheme is the first parameter here, so AppTheme takes changed & 0xe directly with no
     * shift.
     */
    public static final void galleryViewerPreview(boolean darkTheme, ScreenWidgetImage image,
            List<ScreenWidgetImage> images, float aspectRatio, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2133974784);
        if ((defaults & 1) != 0) {
            darkTheme = false;
        }
        // A Boolean state seeded with false is created once, when the slot is empty, and handed to
        // the preview content as its visibility flag.
        composerImpl.W(-2073664110);
        Object remembered = composerImpl.K();
        if (remembered == androidx.compose.runtime.k_2.c) {
            remembered = f_2.e0(Boolean.FALSE);
            composerImpl.f0(remembered);
        }
        m1_2 visibleState = (m1_2) remembered;
        composerImpl.q(false);
        AppThemeKt.AppTheme(darkTheme, b_2.b(composerImpl, -648677942,
                new GalleryViewerPreviewContent(visibleState, image, images, aspectRatio)), composerImpl,
                changed & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GalleryViewerKt$GalleryViewerPreview$2(darkTheme, image, images, aspectRatio, changed,
                    defaults);
        }
    }

    /**
     * Lays the images out as a column of rows, each row a weighted set of cells with a spacer
     * between rows.
     */
    public static final void gridGallery(List<ScreenWidgetImage> images, float aspectRatio, k_2 onImageClick,
            l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(images, "images");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1987956252);
        k_2 onClick;
        // As in the carousel, bit 4 of defaults swaps in a no-op click, here the grid's own no-op
        // object.
        if ((defaults & 4) != 0) {
            onClick = GridGalleryNoOpClick.INSTANCE;
        } else {
            onClick = onImageClick;
        }
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // Column measure policy from v.a with arrangement l_2.c and alignment a3.l_2.R; the rows
        // below are its children.
        androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.R, composerImpl, 0);
        int keyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = androidx.compose.ui.j_2.e(composerImpl, modifier);
        androidx.compose.ui.node.g_2.m.getClass();
        fe.a constructor = androidx.compose.ui.node.f_2.b;
        boolean validApplier = composerImpl.a_2 instanceof e_2;
        if (!validApplier) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), keyHash)) {
            c_2.y(keyHash, composerImpl, keyHash, setKeyHash);
        }
        a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
        // Rows come from kotlin.collections.w_2.i1(images); an empty image list gives no rows, so
        // the column stays empty.
        ArrayList rows = kotlin.collections.w_2.i1(images);
        composerImpl.W(-443061136);
        Iterator iterator = rows.iterator();
        int rowIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = rowIndex + 1;
            // rowIndex only becomes negative if the counter wraps past Integer.MAX_VALUE; the
            // guard then calls U0 and throws instead of continuing.
            if (rowIndex < 0) {
                com.bumptech.glide.d_2.U0();
                throw null;
            }
            List row = (List) next;
            o_2 rowModifier = h2_2.f(modifier);
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
            // Each row gets a horizontal arrangement spaced by smallSpacing, with vertical
            // alignment a3.l_2.O.
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.g(AppDimens.smallSpacing), a3.l_2.O,
                    composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocalMap = composerImpl.m();
            o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a rowConstructor = androidx.compose.ui.node.f_2.b;
            if (!validApplier) {
                f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(rowConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, rowLocalMap, androidx.compose.ui.node.f_2.f);
            n_2 setRowKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowKeyHash)) {
                c_2.y(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.e2_2 rowScope = androidx.compose.foundation.layout.e2_2.a;
            composerImpl.W(1615298007);
            Iterator imageIterator = row.iterator();
            // The flag starts true and is reset to true after each cell, so the test below decides
            // it afresh for every image.
            boolean clickChanged = true;
            while (imageIterator.hasNext()) {
                ScreenWidgetImage image = (ScreenWidgetImage) imageIterator.next();
                o_2 cellModifier = rowScope.b(modifier, true);
                composerImpl.W(-537175037);
                // onClick is the third parameter, so its field sits at 0x380 and a changed value
                // reads 4 << 6 = 256; a new GridGalleryImageClick is made only when that field is
                // 256, when the field is unsettled and composerImpl.h reports a different onClick,
                // or when the slot is empty.
                if (((changed & 0x380 ^ 0x180) <= 256 || !composerImpl.h(onClick)) && (changed & 0x180) != 256) {
                    clickChanged = false;
                }
                Object remembered = composerImpl.K();
                if (clickChanged || remembered == androidx.compose.runtime.k_2.c) {
                    remembered = new GridGalleryImageClick(onClick);
                    composerImpl.f0(remembered);
                }
                k_2 onCellClick = (k_2) remembered;
                composerImpl.q(false);
                // aspectRatio is this function's second parameter (bits 0x70) and
                // screenWidgetImageFrame's third (0x380), so shifting left by 3 moves its field
                // across, e.g. 0x20 becomes 0x100.
                screenWidgetImageFrame(image, cellModifier, aspectRatio, onCellClick, composerImpl,
                        changed << 3 & 0x380, 0);
                clickChanged = true;
            }
            composerImpl.q(false);
            composerImpl.W(-2143827750);
            // A row with a single image keeps the second cell as empty space
            if (row.size() == 1) {
                // Weighted the same as an image cell, so a lone image keeps the width of one cell
                // instead of stretching across the row.
                androidx.compose.foundation.layout.b_2.e(rowScope.b(modifier, true), composerImpl);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.W(-2143827610);
            // A smallSpacing spacer follows every row but the last, so three rows produce two
            // spacers.
            if (rowIndex != rows.size() - 1) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.smallSpacing), composerImpl);
            }
            composerImpl.q(false);
            rowIndex = nextIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GridGalleryKt$GridGallery$3(images, aspectRatio, onClick, changed, defaults);
        }
    }

    /**
     * Same theme wrapping as the carousel preview, with the grid content holder inside.
     */
    public static final void gridGalleryPreview(List<ScreenWidgetImage> images, boolean darkTheme, l_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-880612823);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                b_2.b(composerImpl, -403426317, new GridGalleryKt$GridGalleryPreview$1(images)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GridGalleryKt$GridGalleryPreview$2(images, darkTheme, changed, defaults);
        }
    }

    /**
     * Uses the carousel's no-op click as its default, then lays images out in a lazy row that
     * fills the width.
     */
    public static final void horizontalGallery(List<ScreenWidgetImage> images, float aspectRatio, k_2 onImageClick,
            l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(images, "images");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1534108572);
        k_2 onClick;
        if ((defaults & 4) != 0) {
            onClick = CarouselGalleryNoOpClick.INSTANCE;
        } else {
            onClick = onImageClick;
        }
        o_2 modifier = h2_2.f(androidx.compose.ui.l_2.c);
        androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
        // Items are spaced by largeSpacing, and the content holder receives images, aspectRatio
        // and the resolved onClick.
        androidx.compose.foundation.lazy.b_2.c(modifier, null, null, false,
                androidx.compose.foundation.layout.l_2.g(AppDimens.largeSpacing), null, null, false,
                new HorizontalGalleryKt$HorizontalGallery$2(images, aspectRatio, onClick), composerImpl, 24582, 238);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HorizontalGalleryKt$HorizontalGallery$3(images, aspectRatio, onClick, changed, defaults);
        }
    }

    /**
     * Same theme wrapping as the other previews, with the horizontal gallery content holder.
     */
    public static final void horizontalGalleryPreview(List<ScreenWidgetImage> images, boolean darkTheme,
            l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(694691813);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                b_2.b(composerImpl, -1265167697, new HorizontalGalleryKt$HorizontalGalleryPreview$1(images)),
                composerImpl, changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HorizontalGalleryKt$HorizontalGalleryPreview$2(images, darkTheme, changed, defaults);
        }
    }

    /**
     * Draws one image from a URL at a fixed aspect ratio, filling the available width on a
     * grey_300 backing.
     */
    public static final void productsImage(String imageUrl, o_2 modifier, float aspectRatio, l_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1325148062);
        int dirty;
        // dirty rebuilds the change field per parameter: 6 when defaulted, 4 or 2 from
        // composerImpl.f when the caller left it as 0, otherwise the caller's bits as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier default is remembered in its own variable because the substitution with
        // l_2.c happens later, only on the path that draws.
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(aspectRatio) ? 256 : 128;
        }
        // 0x2db masks the three parameter fields and 146 is 2 + 16 + 128, i.e. each field reads 2;
        // only then, and only if composerImpl.y() is true, does the call go to P() and draw
        // nothing.
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.l_2.c;
            }
            androidx.compose.ui.graphics.painter.b_2 painter;
            // When the local value read from y1_2.a is true, the painter comes from a bundled
            // resource looked up by URL, so no network painter is built in that case.
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(-1957781784);
                painter = d_2.u0(SampleImagesKt.getImageResForUrl(imageUrl), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1957781717);
                // dirty & 0xe passes imageUrl's change field on to the painter call unchanged.
                painter = s7.a.x(imageUrl, composerImpl, dirty & 0xe);
                composerImpl.q(false);
            }
            // The same t.g_2.a(cornerRadius) shape is applied to the grey background and to the
            // outer wrapper, with the aspect ratio set in between, so both follow one corner
            // radius of smallSpacing.
            o_2 fillModifier = h2_2.f(actualModifier);
            long backgroundColor = androidx.compose.foundation.text.selection.a.x(R.color.grey_300, composerImpl);
            float cornerRadius = AppDimens.smallSpacing;
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.g_2.e(fillModifier, backgroundColor, t.g_2.a(cornerRadius)),
                            aspectRatio), t.g_2.a(cornerRadius)),
                    null, m_2.a, 0.0F, null, composerImpl, 24632, 104);
        }
        // On the path that skips drawing, actualModifier still holds the passed modifier even when
        // it was defaulted; the defaults bits in the holder make the next call replace it again.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenWidgetImageFrameKt$ProductsImage$1(imageUrl, actualModifier, aspectRatio, changed,
                    defaults);
        }
    }

    /**
     * Wraps productsImage in a clickable box that reports the given image through onClick; the
     * caller's modifier goes on the box, not on the image.
     */
    public static final void screenWidgetImageFrame(ScreenWidgetImage image, o_2 modifier, float aspectRatio,
            k_2 onClick, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(image, "image");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(243939404);
        int dirty;
        // Same dirty-field scheme as productsImage, extended with a fourth field at 0x1c00 for
        // onClick, filled by composerImpl.h rather than composerImpl.f.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(aspectRatio) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        k_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // 0x16db covers all four fields and 1170 is 2 + 16 + 128 + 1024, so the body is passed
        // over only when every field reads 2 and composerImpl.y() is true.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 emptyModifier = androidx.compose.ui.l_2.c;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (onClickDefault != 0) {
                // The grid's no-op click is used when bit 8 of defaults marks onClick as omitted.
                actualOnClick = GridGalleryNoOpClick.INSTANCE;
            }
            composerImpl.W(867915501);
            // A new GalleryViewerSelectAction is made when the image field is 4 or the onClick
            // field is 4 << 9 = 2048; a change to modifier or aspectRatio alone reuses the stored
            // action.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.K();
            if (clickChanged || remembered == androidx.compose.runtime.k_2.c) {
                remembered = new GalleryViewerSelectAction(actualOnClick, image);
                composerImpl.f0(remembered);
            }
            fe.a clickAction = (fe.a) remembered;
            composerImpl.q(false);
            // Clicks are handled on the outer box, so the whole frame, padding included, calls the
            // action.
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(actualModifier, false, null, clickAction, 7);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int keyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            fe.a constructor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                f_2.U();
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
            n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), keyHash)) {
                c_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a0_2.q(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            // The inner image gets a fresh modifier aligned with a3.l_2.x, and dirty & 0x380
            // forwards aspectRatio's field, which is the third parameter in both functions.
            productsImage(image.getImageUrl(), boxScope.b(emptyModifier, a3.l_2.x), aspectRatio, composerImpl,
                    dirty & 0x380, 0);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4(image, actualModifier, aspectRatio,
                    actualOnClick, changed, defaults);
        }
    }

    /**
     * Preview wrapper that renders a single frame for the given image inside AppTheme.
     */
    public static final void screenWidgetImageFramePreview(ScreenWidgetImage image, boolean darkTheme,
            l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1561015286);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // darkTheme's field at 0x70 is filled from composerImpl.g, which takes the Boolean
        // directly.
        int themeDefault = defaults & 2;
        if (themeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(darkTheme) ? 32 : 16;
        }
        // 0x5b masks the two fields and 18 is 2 + 16, so the theme is drawn unless both read 2 and
        // composerImpl.y() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (themeDefault != 0) {
                darkTheme = false;
            }
            // Uses dirty instead of changed when shifting, so a defaulted darkTheme sends AppTheme
            // its field value of 6 (0x30 >> 3).
            AppThemeKt.AppTheme(darkTheme, b_2.b(composerImpl, 1676658156,
                    new ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1(image)), composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2(image, darkTheme, changed,
                    defaults);
        }
    }
}
