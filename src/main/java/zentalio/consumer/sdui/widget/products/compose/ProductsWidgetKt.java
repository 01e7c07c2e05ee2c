/*
 * Lays out a products widget either as a pager with one page per product or as a horizontally
 * scrolling lazy list. Both forms take their items from the domain and route their actions through
 * ProductsWidgetActionEvents. The two preview composables wrap each layout in AppTheme, and every
 * composable stores an object built from its arguments in the returned scope.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.o_2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutKt;
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

public abstract class ProductsWidgetKt {

    /**
     * The page count is domain.products.size(), so an empty product list gives a pager with no
     * pages. ProductsWidgetCarouselContent receives the domain and events to build each page.
     */
    public static final void ProductsWidgetCarousel(ProductsWidgetDomain domain, ProductsWidgetActionEvents events, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1024583070);
        androidx.compose.runtime.internal.a pageContent = androidx.compose.runtime.internal.b_2.b(composerImpl, 822412461, new ProductsWidgetCarouselContent(domain, events));
        CommonPagerLayoutKt.CommonPagerLayout(domain.products.size(), pageContent, composerImpl, 48);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetCarouselKt$ProductsWidgetCarousel$2(domain, events, changed);
        }
    }

    public static final void ProductsWidgetHorizontal(ProductsWidgetDomain domain, ProductsWidgetActionEvents events, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1768506582);
        // The list fills the available width and is padded by AppDimens.contentSpacing.
        o_2 listModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.l_2.c), 0.0F, AppDimens.contentSpacing, 1);
        f_2 defaultArrangement = androidx.compose.foundation.layout.l_2.a;
        // Items are spaced by AppDimens.itemSpacing, and ProductsWidgetHorizontalContent gets the
        // domain and events to supply the list's items.
        androidx.compose.foundation.lazy.b_2.c(listModifier, null, null, false, androidx.compose.foundation.layout.l_2.g(AppDimens.itemSpacing), null, null, false, new ProductsWidgetHorizontalContent(domain, events), composerImpl, 24582, 238);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetHorizontalKt$ProductsWidgetHorizontal$2(domain, events, changed);
        }
    }

    /**
     * darkTheme becomes false when defaults bit 2 is set. The right shift by three moves
     * darkTheme's slot into AppTheme's first slot, and 48 marks the slot of the content lambda.
     */
    public static final void ProductsWidgetCarouselPreview(ProductsWidgetDomain productsWidgetDomain, boolean darkTheme, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1780034373);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 1742197307, new ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$1(productsWidgetDomain)), composerImpl, (changed >> 3 & 14) | 48, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2(productsWidgetDomain, darkTheme, changed, defaults);
        }
    }

    /**
     * Unlike the carousel preview, the theme flag is fixed to false here, with no parameter to
     * change it.
     */
    public static final void ProductsWidgetHorizontalPreview(ProductsWidgetDomain domain, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1360080231);
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -1244437361, new ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$1(domain)), composerImpl, 48, 1);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$2(domain, changed);
        }
    }
}
