/*
 * Holds one product and, when invoked, either renders CoursesProductItem for it with a shared
 * click handler that ignores clicks, or calls p_2.P() on the composer.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesProductItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

import app.products.ProductDomain

import kotlin.jvm.internal.Lambda

internal class CoursesProductItemPreviewContent(
    private val productDomain: ProductDomain,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * Both casts to p_2 require the composer to be a p_2; any other Composer type throws
     * ClassCastException.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) != 2 ||
            !(composer as p_2).y()
        ) {
            CoursesProductItem(
                productDomain,
                CoursesProductItemPreviewNoOpClick,
                composer,
                48,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
