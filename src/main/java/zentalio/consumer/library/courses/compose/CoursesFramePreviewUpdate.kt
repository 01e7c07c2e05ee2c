/*
 * Builds sample data for CoursesFrame and draws it inside AppTheme, with
 * CoursesFramePreviewContent passed through b_2.b under a fixed key. One ProductDomain instance
 * backs every list entry. After either branch, it stores a new instance of itself, carrying the
 * computed mask, in the d field of the object that p_2.s() returns.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.p_2

import app.products.CoursesListItem
import app.products.ProductDomain
import products.ProductItem
import app.products.RecentlyViewedProduct
import app.products.Title

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal class CoursesFramePreviewUpdate(
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // changed is OR-ed with 1 before the call to a0_2.s, so changed = 0 reaches it as 1, and 6
        // reaches it as 7.
        val dirty = a0_2.s(changed or 1)
        (composer as p_2).X(1781232923)
        // The sample data is built only on the else branch, so when dirty is zero and p_2.y() is
        // true, nothing is built.
        if (dirty == 0 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            val product =
                ProductDomain(
                    id = 2L,
                    siteId = null,
                    type = ProductType.PRODUCT,
                    thumbnailUrl = "https://storefronts-staging.cdn.example/storefronts-staging/file-uploads/site/2/products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
                    published = null,
                    slug = "my-first-product-test",
                    title = "My First Product test",
                )
            // The six entries keep this order: one recently-viewed entry, a title, then four
            // ProductItem entries that all wrap the same product object.
            val items =
                com.bumptech.glide.d_2.x0<CoursesListItem>(
                    RecentlyViewedProduct(product),
                    Title("My Library"),
                    ProductItem(product),
                    ProductItem(product),
                    ProductItem(product),
                    ProductItem(product),
                )
            AppTheme(
                false,
                b_2.b(
                    composer,
                    1583171685,
                    CoursesFramePreviewContent(items),
                ),
                composer,
                48,
                1,
            )
        }
        // This runs after either branch, and a null result means no instance is stored.
        val endRestartGroup = (composer as p_2).s()
        if (endRestartGroup != null) {
            // The stored copy carries dirty, not the original changed.
            endRestartGroup.d =
                CoursesFramePreviewUpdate(
                    changed = dirty,
                )
        }
    }
}
