/*
 * Renders one product tile of a products widget with Compose. ProductsWidgetItemFrame takes the
 * product at an index and wraps it in a clickable box. Depending on the ordinal of the domain's
 * title-image position, it shows the title over the image, below it, or shows nothing.
 * ProductsImage chooses a fallback drawing, a local sample resource or a painter loaded from the
 * url, and hands it to WithOptionalGradient, which draws it in a plain box or routes it through
 * GradientOverlay. Each composable turns changed and defaults into per-parameter bit slots, fills
 * in defaults, and finally stores an object built from its arguments in the scope it gets back.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.j0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.graphics.z0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.y1_2;

import com.bumptech.glide.d_2;
import com.kj2147501321.app.R;

import fe.k_2;
import fe.n_2;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/**
 * Holds only static composables. The abstract class is never instantiated here, and the methods
 * call each other: frame, then image, then optional gradient, then overlay.
 */
public abstract class ProductsWidgetItemFrameKt {

    /**
     * Used as the image size whenever ProductsImage's third parameter is defaulted. The frame
     * always asks for this, so every tile image shown here is 100 units.
     */
    public static final float DefaultImageSize = 100;

    /**
     * Draws content in a box and then a gradient box on top of it. The content is emitted first,
     * so the later overlay child sits above it; swapping the two would hide the gradient under the
     * image.
     */
    public static final void GradientOverlay(o_2 modifier, z0_2 shape, n_2 content, l_2 composer, int changed, int defaults) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-688843329);
        // Each parameter owns a three-bit slot in dirty: modifier at bits 1–3, shape at bits 4–6
        // and content at bits 7–9. A set defaults bit marks its slot as 6, 48 or 384. Otherwise,
        // if the caller left the slot empty, the slot gets 4, 32 or 256 when the check returns
        // true and 2, 16 or 128 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(shape) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 731 masks the low two bits of all three slots, and 146 is the value when each slot reads
        // 2, 16 and 128. Only in that case can the body be bypassed, and then only when the
        // further check also allows it.
        if ((dirty & 731) != 146 || !composerImpl.y()) {
            o_2 companion = androidx.compose.ui.l_2.c;
            if ((defaults & 1) != 0) {
                modifier = companion;
            }
            if ((defaults & 2) != 0) {
                shape = null;
            }
            // This box and its node setup mirror the ones in WithOptionalGradient's plain branch.
            // Keep the sequence of measure policy, local map, composite key and modifier in the
            // same order in both.
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int compositeKey = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, modifier);
            fe.a nodeFactory = f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, localMap, f_2.f);
            n_2 setCompositeKey = f_2.j;
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKey)) {
                android.support.v4.media.c_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            a0_2.q(composerImpl, materialized, f_2.d);
            s_2 boxScope = s_2.a;
            // Moving the content slot down by six bits places it at bits 1–3. That is the position
            // the content lambda reads as its own first flag slot.
            content.invoke(composerImpl, (dirty >> 6) & 14);
            // Vertical gradient drawn over the content, clipped to the optional shape
            o_2 overlayModifier = boxScope.a(companion).v(shape != null ? androidx.compose.ui.draw.g_2.b(companion, shape) : companion);
            // The gradient runs between two colour values, the second being a copy of another
            // colour at 0.7 alpha. This document does not define which colours these are.
            List colors = d_2.r0(new w_2(w_2.g), new w_2(w_2.b(w_2.b, 0.7f)));
            long start = androidx.compose.foundation.text.selection.a.b(0.0f, 0.0f);
            // Start and end differ only on the second coordinate, going from 0 to positive
            // infinity, so the brush varies along the vertical axis only.
            long end = androidx.compose.foundation.text.selection.a.b(0.0f, Float.POSITIVE_INFINITY);
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.g_2.d(overlayModifier, new j0_2(colors, start, end, 0)), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored object receives the already defaulted modifier and shape, together with
            // the original changed and defaults flags. On a later run the same defaults are
            // therefore filled in again.
            scope.d = new GradientOverlayContent(modifier, shape, content, changed, defaults);
        }
    }

    /**
     * Picks what to draw for one product image and passes it on with the gradient flag. The
     * parameter slots follow the same layout as in GradientOverlay, with withGradient in a fourth
     * slot at bits 10–12.
     */
    public static final void ProductsImage(String imageUrl, o_2 modifier, float imageSize, boolean withGradient, l_2 composer, int changed, int defaults) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(884404882);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(imageSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(withGradient) ? 2048 : 1024;
        }
        // 5851 masks the low two bits of four slots, and 1170 is 2 + 16 + 128 + 1024. Only when
        // every slot reads this way can the body be bypassed.
        if ((dirty & 5851) != 1170 || !composerImpl.y()) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.l_2.c;
            }
            if ((defaults & 4) != 0) {
                imageSize = DefaultImageSize;
            }
            if ((defaults & 8) != 0) {
                withGradient = false;
            }
            // Both a null and an empty url lead to the fallback. For example, a product with
            // thumbnailImage "" never reaches the painter loader.
            if (imageUrl == null || imageUrl.length() == 0) {
                composerImpl.W(990374588);
                androidx.compose.runtime.internal.a fallbackContent = androidx.compose.runtime.internal.b_2.b(composerImpl, 1601668600, new DefaultFallbackImageContent(imageSize));
                // Only the fallback is sized from imageSize; the loaded image further down ignores
                // imageSize entirely. With the frame's calls, imageSize is 100, because the frame
                // passes 0.0F with the size's defaults bit set.
                o_2 fallbackModifier = h2_2.i(h2_2.f(modifier), imageSize, 0.0f, 2);
                androidx.compose.runtime.internal.a fallbackLambda = androidx.compose.runtime.internal.b_2.b(composerImpl, 1815609457, new ProductsImageFallbackSlot(fallbackContent));
                // The right shift by nine moves the withGradient slot into WithOptionalGradient's
                // first slot, and 3072 marks its content slot. Defaults value 4 makes
                // WithOptionalGradient treat the shape as absent, so the fallback is never
                // clipped.
                WithOptionalGradient(withGradient, fallbackModifier, null, fallbackLambda, composerImpl, ((dirty >> 9) & 14) | 3072, 4);
                composerImpl.q(false);
            } else {
                composerImpl.W(990375562);
                androidx.compose.ui.graphics.painter.b_2 placeholder = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_image, composerImpl, 6);
                androidx.compose.ui.graphics.painter.b_2 painter;
                // In inspection mode a local resource picked for the url is shown instead of loading it
                if ((Boolean) composerImpl.k(y1_2.a)) {
                    composerImpl.W(990375688);
                    painter = com.google.firebase.crashlytics.internal.common.d_2.u0(SampleImagesKt.getImageResForUrl(imageUrl), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(990375767);
                    painter = s7.a.y(imageUrl, placeholder, composerImpl, (dirty & 14) | 512);
                    composerImpl.q(false);
                }
                androidx.compose.runtime.internal.a imageContent = androidx.compose.runtime.internal.b_2.b(composerImpl, -1292666154, new ProductsImageContent(painter));
                o_2 imageModifier = h2_2.f(modifier);
                z0_2 imageShape = t.g_2.a(AppDimens.contentSpacing);
                androidx.compose.runtime.internal.a imageLambda = androidx.compose.runtime.internal.b_2.b(composerImpl, -1538229944, new ProductsImageSlot(imageContent));
                // Unlike the fallback, this passes a rounded shape built from
                // AppDimens.contentSpacing with no defaults. The shape only takes effect when
                // withGradient is true.
                WithOptionalGradient(withGradient, imageModifier, imageShape, imageLambda, composerImpl, ((dirty >> 9) & 14) | 3072, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The stored object takes the defaulted modifier, size and flag, so a later run draws
            // the same tile again.
            scope.d = new ProductsImageReplay(imageUrl, modifier, imageSize, withGradient, changed, defaults);
        }
    }

    /**
     * Builds one clickable tile for domain.products at index. The index must be valid for that
     * list, otherwise List.get throws. A missing modifier falls back to the companion and a
     * missing onClick to NoOpItemClickListener.
     */
    public static final void ProductsWidgetItemFrame(ProductsWidgetDomain domain, int index, o_2 modifier, k_2 onClick, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-796358962);
        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
        o_2 frameModifier;
        if ((defaults & 4) != 0) {
            frameModifier = companion;
        } else {
            frameModifier = modifier;
        }
        k_2 clickHandler;
        if ((defaults & 8) != 0) {
            clickHandler = NoOpItemClickListener.INSTANCE;
        } else {
            clickHandler = onClick;
        }
        ProductsWidgetItemDomain product = (ProductsWidgetItemDomain) domain.products.get(index);
        o_2 fillModifier = h2_2.f(frameModifier);
        composerImpl.W(-1323186228);
        // The stored click lambda is rebuilt when the onClick slot or the product check signals a
        // change, or when nothing is stored yet. Because the plain | is not short-circuit, the
        // product check runs on every pass.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.h(clickHandler) || (changed & 0xc00) == 2048) | composerImpl.f(product);
        Object remembered = composerImpl.K();
        if (invalid || remembered == androidx.compose.runtime.k_2.c) {
            remembered = new ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$2$1(clickHandler, product);
            composerImpl.f0(remembered);
        }
        fe.a onItemClick = (fe.a) remembered;
        composerImpl.q(false);
        // The whole tile, including any title, is the click target, and the lambda built above
        // carries the handler and the product together.
        o_2 clickableModifier = androidx.compose.foundation.g_2.k(fillModifier, false, null, onItemClick, 7);
        androidx.compose.ui.g_2 contentAlignment = a3.l_2.p;
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int compositeKey = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materialized = j_2.e(composerImpl, clickableModifier);
        fe.a nodeFactory = f_2.b;
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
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
        n_2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        n_2 setLocalMap = f_2.f;
        a0_2.q(composerImpl, localMap, setLocalMap);
        n_2 setCompositeKey = f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKey)) {
            android.support.v4.media.c_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        n_2 setModifier = f_2.d;
        a0_2.q(composerImpl, materialized, setModifier);
        s_2 boxScope = s_2.a;
        int styleIndex = domain.itemTitleImagePosition.ordinal();
        androidx.compose.ui.g_2 imageAlignment = a3.l_2.x;
        boolean showTitle = domain.itemTitleVisible;
        // Ordinal 1 draws the title over the image and ordinal 2 draws it beneath the image in a
        // column. Every other ordinal, including 0, leaves the box empty but still clickable.
        switch (styleIndex) {
            case 1:
                // Title drawn on top of the image
                composerImpl.W(21873437);
                // The gradient flag is the title flag here, so the darkening overlay appears
                // exactly when white text is drawn on the image. Defaults value 4 selects the
                // image size of 100.
                ProductsImage(product.thumbnailImage, boxScope.b(companion, imageAlignment), 0.0F, domain.itemTitleVisible, composerImpl, 0, 4);
                if (showTitle) {
                    String title = product.title;
                    long titleColor = w_2.d;
                    // The title is placed with the alignment from a3.l_2.z and padded by 8. Its
                    // style is white text with an extra value built from an offset of (3, 3) and
                    // 6.0F.
                    m5_2.b(title, androidx.compose.foundation.layout.b_2.v(boxScope.b(companion, a3.l_2.z), 8), titleColor, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null,
                            AppTypographyKt.textStyle(null, 0L, 0, TextColor.White, null,
                            new y0_2(w_2.b, androidx.compose.foundation.text.selection.a.b(3.0F, 3.0F), 6.0F), composerImpl, 23),
                            composerImpl, 384, 3120, 55288);
                }
                composerImpl.q(false);
                break;
            case 2:
                {
                    // Title drawn below the image
                    composerImpl.W(21874558);
                    o_2 columnModifier = h2_2.f(companion);
                    androidx.compose.foundation.layout.g_2 verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.R;
                    androidx.compose.foundation.layout.w_2 columnPolicy = v.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int columnKey = composerImpl.P;
                    w1_2 columnLocalMap = composerImpl.m();
                    o_2 columnMaterialized = j_2.e(composerImpl, columnModifier);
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
                    if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnKey)) {
                        android.support.v4.media.c_2.y(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    a0_2.q(composerImpl, columnMaterialized, setModifier);
                    q0_2 imageBoxPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
                    int imageBoxKey = composerImpl.P;
                    w1_2 imageBoxLocalMap = composerImpl.m();
                    o_2 imageBoxMaterialized = j_2.e(composerImpl, companion);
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
                    a0_2.q(composerImpl, imageBoxPolicy, setMeasurePolicy);
                    a0_2.q(composerImpl, imageBoxLocalMap, setLocalMap);
                    if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), imageBoxKey)) {
                        android.support.v4.media.c_2.y(imageBoxKey, composerImpl, imageBoxKey, setCompositeKey);
                    }
                    a0_2.q(composerImpl, imageBoxMaterialized, setModifier);
                    // Defaults value 12 sets both the size and the gradient bits. The passed false
                    // and 0.0F are replaced by false and 100, so the image below the title is
                    // never overlaid.
                    ProductsImage(product.thumbnailImage, boxScope.b(companion, imageAlignment), 0.0F, false, composerImpl, 0, 12);
                    composerImpl.q(true);
                    composerImpl.W(21874922);
                    // The title uses the default text style with a colour taken from w_2.b.
                    // Compared with the over-image case it gets the column's horizontal alignment
                    // and smaller padding.
                    if (showTitle) {
                        String title = product.title;
                        long titleColor = w_2.b;
                        HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
                        float titlePadding = 4;
                        m5_2.b(title, androidx.compose.foundation.layout.b_2.z(element, 6, titlePadding, 0.0F, titlePadding, 4), titleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                AppTypographyKt.textStyle(null, 0L, 0, null, null, null, composerImpl, 63),
                                composerImpl, 384, 3120, 55288);
                    }
                    androidx.compose.foundation.n_2.y(composerImpl, false, true, false);
                    break;
                }
            // This group is started and immediately closed with nothing inside it, so other
            // positions still yield a balanced group.
            default:
                composerImpl.W(21875518);
                composerImpl.q(false);
                break;
        }
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetItemFrameReplay(domain, index, frameModifier, clickHandler, changed, defaults);
        }
    }

    /**
     * Wraps the tile in AppTheme with its first flag fixed to false. The passed domain and index
     * go unchanged to the preview content.
     */
    public static final void ProductsWidgetItemFramePreview(ProductsWidgetDomain domain, int index, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1047460028);
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -1583811654, new PreviewFrameContent(domain, index)), composerImpl, 48, 1);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewFrameReplay(domain, index, changed);
        }
    }

    /**
     * Uses the same four-slot layout as ProductsImage. When the gradient is off, the shape is
     * never used, so no clip is applied in that branch.
     */
    public static final void WithOptionalGradient(boolean withGradient, o_2 modifier, z0_2 shape, n_2 content, l_2 composer, int changed, int defaults) {
        int dirty;
        o_2 boxModifier = modifier;
        z0_2 clipShape = shape;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1697607921);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(withGradient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(shape) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.y()) {
            if ((defaults & 2) != 0) {
                boxModifier = androidx.compose.ui.l_2.c;
            }
            if ((defaults & 4) != 0) {
                clipShape = null;
            }
            if (withGradient) {
                composerImpl.W(-337287963);
                // Dropping the first three bits removes the withGradient slot. The modifier, shape
                // and content slots then land on GradientOverlay's three slots; the three masked
                // parts combine to shifted & 1022.
                int shifted = dirty >> 3;
                GradientOverlay(boxModifier, clipShape, content, composerImpl, (shifted & 14) | (shifted & 112) | (shifted & 896), 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-337287863);
                q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
                int compositeKey = composerImpl.P;
                w1_2 localMap = composerImpl.m();
                o_2 materialized = j_2.e(composerImpl, boxModifier);
                fe.a nodeFactory = f_2.b;
                if (!(composerImpl.a_2 instanceof e_2)) {
                    androidx.compose.material.f_2.U();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, measurePolicy, f_2.g);
                a0_2.q(composerImpl, localMap, f_2.f);
                n_2 setCompositeKey = f_2.j;
                if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKey)) {
                    android.support.v4.media.c_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                a0_2.q(composerImpl, materialized, f_2.d);
                // The shift by nine moves the content slot into the first slot expected by the
                // lambda. This is the same slot position GradientOverlay uses when it calls
                // content.
                androidx.compose.foundation.n_2.w((dirty >> 9) & 14, content, composerImpl, true, false);
            }
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The defaulted modifier and shape are stored, so a later run of this scope skips the
            // defaults again while passing the original flags along.
            scope.d = new WithOptionalGradientContent(withGradient, boxModifier, clipShape, content, changed, defaults);
        }
    }
}
