/*
 * Builds one sample ProductDomain and draws CoursesProductItemPreviewContent for it inside
 * AppTheme, passed through b_2.b with a fixed key. Afterwards, when the object returned by p_2.s()
 * is not null, it stores a new instance of itself holding the computed mask in that object's d
 * field.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.p_2

import app.products.ProductDomain

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.ui.compose.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal class CoursesProductItemPreviewUpdate(
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // For example, changed = 2 is passed to a0_2.s as 3, and zero becomes 1.
        val dirty = a0_2.s(changed or 1)
        (composer as p_2).X(-808652997)
        // Only the else branch creates the product, so when dirty is zero and p_2.y() is true, no
        // data is built.
        if (dirty == 0 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            val productDomain =
                ProductDomain(
                    id = 2L,
                    siteId = null,
                    type = ProductType.PRODUCT,
                    thumbnailUrl = "https://storefronts-staging.cdn.example/storefronts-staging/file-uploads/site/2/products/8be1df33-d75a-4779-9128-1d22dfc4cff7.jpg",
                    published = null,
                    slug = "my-first-product-test",
                    title = "My First Product test",
                )
            AppTheme(
                false,
                b_2.b(
                    composer,
                    -222682235,
                    CoursesProductItemPreviewContent(productDomain = productDomain),
                ),
                composer,
                48,
                1,
            )
        }
        // This runs whether or not the else branch ran.
        val endRestartGroup = (composer as p_2).s()
        if (endRestartGroup != null) {
            // The new instance is given dirty rather than changed.
            endRestartGroup.d =
                CoursesProductItemPreviewUpdate(
                    changed = dirty,
                )
        }
    }
}
