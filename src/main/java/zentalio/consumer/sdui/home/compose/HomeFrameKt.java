/*
 * Draws the home list from a HomeDomain and, above it, an optional gallery viewer. HomeFrame sets
 * up four holders: galleryVisible, which starts at FALSE, and selectedImage, galleryImages and
 * galleryRatio, which start at null. It passes them with domain and ref to
 * HomeFrameLazyListContent, then reads them back to decide whether
 * GalleryComposables.galleryViewer runs. Two objects built from ref, HomeFrameImageClickHandler
 * and HomeFrameKt$HomeFrame$3$1, are cached in the same way.
 */
package zentalio.consumer.sdui.home.compose;

import androidx.compose.material.f_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;

import functions.ButtonClickListener;
import functions.Callback2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.sdui.home.domain.HomeDomain;
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables;

public abstract class HomeFrameKt {
    public static final void HomeFrame(final HomeDomain domain, final HomeRef ref, l_2 composer, final int i) {
        kotlin.io.a.m(domain, "domain");
        kotlin.io.a.m(ref, "ref");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(703589540);
        composerImpl.W(-69230676);
        Object cachedVisible = composerImpl.K();
        j_2 empty = k_2.c;
        // A new holder is built through f_2.e0 and passed to f0 only when K() returns the k_2.c
        // object. Any other result is cast and used as it is. The three blocks below repeat this
        // pattern.
        if (cachedVisible == empty) {
            cachedVisible = f_2.e0(Boolean.FALSE);
            composerImpl.f0(cachedVisible);
        }
        final m1_2 galleryVisible = (m1_2) cachedVisible;
        composerImpl.q(false);
        composerImpl.W(-69230617);
        Object cachedImage = composerImpl.K();
        if (cachedImage == empty) {
            cachedImage = f_2.e0(null);
            composerImpl.f0(cachedImage);
        }
        final m1_2 selectedImage = (m1_2) cachedImage;
        composerImpl.q(false);
        composerImpl.W(-69230543);
        Object cachedImages = composerImpl.K();
        if (cachedImages == empty) {
            cachedImages = f_2.e0(null);
            composerImpl.f0(cachedImages);
        }
        final m1_2 galleryImages = (m1_2) cachedImages;
        composerImpl.q(false);
        composerImpl.W(-69230461);
        Object cachedRatio = composerImpl.K();
        if (cachedRatio == empty) {
            cachedRatio = f_2.e0(null);
            composerImpl.f0(cachedRatio);
        }
        final m1_2 galleryRatio = (m1_2) cachedRatio;
        composerImpl.q(false);
        // The list content receives the very same four holder objects that the code below reads,
        // so these holders link the list and the viewer.
        androidx.compose.foundation.lazy.b_2.a(null, null, null, false, null, null, null, false, new HomeFrameLazyListContent(domain, ref, galleryVisible, selectedImage, galleryImages, galleryRatio), composerImpl, 0, 255);
        composerImpl.W(-69228178);
        // Each W(...) opened in this nest is closed by a q(false) at the same depth, whichever of
        // the visibility, list, image or ratio checks fails. Keep that pairing when adding
        // branches.
        if (((Boolean) galleryVisible.getValue()).booleanValue()) {
            List list = (List) galleryImages.getValue();
            if (list != null) {
                ScreenWidgetImage screenWidgetImage = (ScreenWidgetImage) selectedImage.getValue();
                composerImpl.W(-69228064);
                if (screenWidgetImage != null) {
                    Float ratio = (Float) galleryRatio.getValue();
                    composerImpl.W(-130436805);
                    if (ratio != null) {
                        float floatValue = ratio.floatValue();
                        // For the test after the next call, i = 0x20 gives (0x20 ^ 0x30) = 16, not
                        // above 32, and (0x20 & 0x30) == 32, so the handler is rebuilt without
                        // calling f. With i = 0x10 both parts are false. With i = 0 the result
                        // rests on composerImpl.f(ref).
                        composerImpl.W(-61602757);
                        // the remembered callback is recreated when ref changed
                        boolean refChanged = ((i & 0x70 ^ 0x30) > 32 && composerImpl.f(ref)) || (i & 0x30) == 32;
                        Object clickHandler = composerImpl.K();
                        if (refChanged || clickHandler == empty) {
                            clickHandler = new HomeFrameImageClickHandler(ref);
                            composerImpl.f0(clickHandler);
                        }
                        composerImpl.q(false);
                        GalleryComposables.galleryViewer(galleryVisible, screenWidgetImage, list, floatValue, (fe.k_2) clickHandler, composerImpl, 518);
                    }
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
        }
        composerImpl.q(false);
        Object value = galleryVisible.getValue();
        composerImpl.W(-69227464);
        // This is the same bit test on i as for the click handler. Value is read first, so t0_2.d
        // gets the current visibility.
        boolean refChangedForEffect = ((i & 0x70 ^ 0x30) > 32 && composerImpl.f(ref)) || (i & 0x30) == 32;
        Object visibilityEffect = composerImpl.K();
        if (refChangedForEffect || visibilityEffect == empty) {
            visibilityEffect = new HomeFrameKt$HomeFrame$3$1(ref, galleryVisible, null);
            composerImpl.f0(visibilityEffect);
        }
        composerImpl.q(false);
        t0_2.d(value, (Callback2) visibilityEffect, composerImpl);
        // Only when s() returns non-null, its field d gets an object holding this call's domain,
        // ref and i.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HomeFrameKt$HomeFrame$4(domain, ref, i);
        }
    }
}
