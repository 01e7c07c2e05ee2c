/*
 * Preview that builds a sample ProductDomain and shows it as a SMALL ProductThumbnail inside
 * AppTheme. The outer class checks the flags, builds the sample, and passes AppTheme a
 * ProductThumbnailPreviewItem wrapped by b_2.b under a fixed key. It then stores a new instance of
 * itself with the updated flags. The item runs its own flags check before drawing.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductThumbnail

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme
import app.products.ProductDomain

private class ProductThumbnailPreviewContent(
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        val changed = a0_2.s(changed or 1)
        val composer = composer as p_2
        composer.X(-804430181)
        if (changed != 0 || !composer.y()) {
            // Sample values are id 2 and type PRODUCT, an image URL, and two fixed test strings;
            // the two null arguments leave the other fields empty.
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
                b_2.b(composer, 1183074277, ProductThumbnailPreviewItem(product)),
                composer,
                48,
                1
            )
        } else {
            composer.P()
        }
        // A fresh instance with the updated flags, taken from the shadowing local, is assigned to
        // d only when s() is non-null.
        composer.s()?.d = ProductThumbnailPreviewContent(changed)
    }
}

private class ProductThumbnailPreviewItem(
    private val productDomain: ProductDomain
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3; only a result of exactly 2 consults y().
        // Example: changed 6 masks to 2 and may call P, while changed 3 masks to 3 and always
        // draws.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // The size is fixed at SMALL whatever the product, and 48 is passed as the last argument.
        ProductThumbnail(productDomain, ThumbnailSize.SMALL, composer, 48)
    }
}
