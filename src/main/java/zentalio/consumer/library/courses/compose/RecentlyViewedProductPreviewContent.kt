/*
 * Preview that builds a sample ProductDomain and renders it through
 * CoursesRecentlyViewedProductItem inside AppTheme. The outer class checks the flags, builds the
 * sample, and hands AppTheme a RecentlyViewedProductPreviewItem wrapped by b_2.b. It then stores a
 * new instance of itself carrying the updated flags. The item passes
 * NoOpRecentlyViewedProductClick, so tapping the previewed product triggers nothing.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesRecentlyViewedProductItem

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme
import app.products.ProductDomain

private class RecentlyViewedProductPreviewContent(
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        val changed = a0_2.s(changed or 1)
        val composer = composer as p_2
        composer.X(1921667259)
        if (changed != 0 || !composer.y()) {
            // Same sample as the thumbnail preview: id 2, null second and fifth values, type
            // PRODUCT, an image URL and two fixed test strings.
            val product = ProductDomain(
                2L,
                null,
                ProductType.PRODUCT,
                "https://cdn.example/file-uploads/products/sample-product.jpg",
                null,
                "my-first-product-test",
                "My First Product test"
            )

            AppTheme(
                false,
                b_2.b(composer, 1266258437, RecentlyViewedProductPreviewItem(product)),
                composer,
                48,
                1
            )
        } else {
            composer.P()
        }
        // The updated local flags, not the constructor field, go into the new instance, and
        // nothing is assigned when s() returns null.
        composer.s()?.d = RecentlyViewedProductPreviewContent(changed)
    }
}

private class RecentlyViewedProductPreviewItem(
    private val productDomain: ProductDomain
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, changed: Int) {
        // Same 0xb check as the other items: changed 2 consults y() and may return after P, while
        // changed 10 draws directly.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        CoursesRecentlyViewedProductItem(productDomain, NoOpRecentlyViewedProductClick, composer, 48)
    }
}

/**
 * Stateless singleton whose invoke discards the product it receives, so the item can be rendered
 * without a real click handler.
 */
private object NoOpRecentlyViewedProductClick : fe.AnyFunction1<ProductDomain, Unit> {
    override fun invoke(it: ProductDomain) {
    }
}
