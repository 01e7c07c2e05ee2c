/*
 * Composes a server-driven products widget. ProductsWidget gets a ProductsWidgetViewModel from the
 * current ViewModelStoreOwner through the Hilt factory. It wraps the navigation callback and the
 * view model in ProductsWidgetActionEvents and hands that with the domain to ProductsWidgetFrame.
 * The frame emits a column with the theme background and horizontal padding, an optional title,
 * then a carousel or horizontal product list chosen by domain.layout. ProductsWidgetFramePreview
 * renders preview content inside AppTheme, and each composable stores a recomposer holding its
 * arguments on its end scope.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import hiltviewmodel.HiltViewModelFactories;

import fe.n_2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.ThemeColors;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

public abstract class ProductsWidgetKt {

    /**
     * Unlike ImageWidget, this compares no arguments. The whole body, including the view model
     * lookup and a new ProductsWidgetActionEvents, runs on every call.
     */
    public static final void ProductsWidget(final ProductsWidgetDomain domain, final fe.a screenNavigationRef, l_2 composer, int changed) {
        kotlin.io.a.m(domain, "domain");
        kotlin.io.a.m(screenNavigationRef, "screenNavigationRef");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(490546621);
        composerImpl.W(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // Without an owner in the composition no view model can be scoped, so this throws
        // IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        viewmodel.ViewModelFactory viewModelFactory = HiltViewModelFactories.rememberHiltViewModelFactory(viewModelStoreOwner, composerImpl);
        composerImpl.W(1729797275);
        // The lookup uses no key, so every ProductsWidget under one owner shares a single view
        // model.
        ViewModel viewModel = ViewModelKt.viewModel(ProductsWidgetViewModel.class, viewModelStoreOwner, (String) null, viewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 36936, 0);
        composerImpl.q(false);
        composerImpl.q(false);
        // The events object is built anew on each run, around a fresh
        // ProductsWidgetKtProductsWidget1 that holds the navigation callback and the view model.
        ProductsWidgetFrame(domain, new ProductsWidgetActionEvents(new ProductsWidgetKtProductsWidget1(screenNavigationRef, (ProductsWidgetViewModel) viewModel)), composerImpl, 8);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The original changed value is captured with the arguments, so a rerun matches the
            // caller's call.
            scope.d = new ProductsWidgetKtProductsWidget2(domain, screenNavigationRef, changed);
        }
    }

    /**
     * Only bit 2 of defaults is read, and it sets darkTheme to false. Nothing is compared or
     * skipped here.
     */
    public static final void ProductsWidgetFramePreview(ProductsWidgetDomain domain, boolean darkTheme, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-73680792);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 0xe moves darkTheme's bits into AppTheme's first slot; for example, 16
        // becomes 2.
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 71317810,
                new ProductsWidgetKtProductsWidgetFramePreview1(domain)), composerImpl, changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetKtProductsWidgetFramePreview2(domain, darkTheme, changed, defaults);
        }
    }

    /**
     * From changed, only actionEvents' slot (mask 0x70) is used, and it is forwarded to the chosen
     * list layout.
     */
    public static final void ProductsWidgetFrame(ProductsWidgetDomain domain, ProductsWidgetActionEvents actionEvents, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1977220673);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 fillModifier = h2_2.f(modifier);
        composerImpl.W(2124085782);
        ThemeColors colors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        // The background color comes from the LocalAppColors theme value, and horizontal padding
        // of AppDimens.horizontalPadding is chained after it.
        o_2 backgroundModifier = androidx.compose.foundation.g_2.f(fillModifier, colors.background);
        float horizontalSpacing = AppDimens.horizontalPadding;
        o_2 columnModifier = backgroundModifier.v(androidx.compose.foundation.layout.b_2.x(modifier, horizontalSpacing, 0.0F, 2));
        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
        fe.a nodeConstructor = f_2.b;
        // Unless the composer's applier is an androidx.compose.runtime.e_2, this aborts before any
        // node is emitted.
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        // When composerImpl.O is set, the node is built from nodeConstructor; otherwise the
        // existing one is reused. The lines below then write the measure policy, locals, key hash
        // and modifier.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, f_2.g);
        a0_2.q(composerImpl, localMap, f_2.f);
        n_2 setCompositeKeyHash = f_2.j;
        // The key hash is written only when composerImpl.O is set or the remembered value differs
        // from compoundKeyHash.
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compoundKeyHash)) {
            android.support.v4.media.c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, f_2.d);
        composerImpl.W(1727009702);
        // The title is only shown when there is one.
        if (domain.title.length() > 0) {
            // domain.title must be non-null for the length check above. The title is padded with
            // horizontalSpacing and verticalSpacing and uses a bold AppTypography style.
            float verticalSpacing = AppDimens.verticalSpacing;
            m5_2.b(domain.title, androidx.compose.foundation.layout.b_2.z(modifier, horizontalSpacing, verticalSpacing, 0.0F, verticalSpacing, 4), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(AppFontWeight.Bold, k_2.r(18), 0, null, null, null,
                    composerImpl, 60), composerImpl, 48, 0, 65532);
        }
        composerImpl.q(false);
        // UNKNOWN and any unlisted layout emit no list, leaving at most the title. CAROUSEL and
        // HORIZONTAL both receive actionEvents' bits under mask 0x70.
        switch (domain.layout) {
            case UNKNOWN:
                composerImpl.W(1727010220);
                composerImpl.q(false);
                break;
            case CAROUSEL:
                composerImpl.W(1727010274);
                zentalio.consumer.sdui.widget.products.compose.ProductsWidgetKt.ProductsWidgetCarousel(domain, actionEvents, composerImpl, changed & 0x70 | 8);
                composerImpl.q(false);
                break;
            case HORIZONTAL:
                composerImpl.W(1727010366);
                zentalio.consumer.sdui.widget.products.compose.ProductsWidgetKt.ProductsWidgetHorizontal(domain, actionEvents, composerImpl, changed & 0x70 | 8);
                composerImpl.q(false);
                break;
            default:
                composerImpl.W(1727010416);
                composerImpl.q(false);
                break;
        }
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The original changed value is captured with the arguments, so a rerun repeats the
            // caller's call.
            scope.d = new ProductsWidgetKtProductsWidgetFrame2(domain, actionEvents, changed);
        }
    }
}
