/*
 * Remembers a product, its click listener and a change value, and on invoke calls
 * CoursesProductItem with them on the supplied composer.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesProductItem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import app.products.ProductDomain

import kotlin.jvm.internal.Lambda

internal class CoursesProductItemRecompose(
    private val product: ProductDomain,
    private val onProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The change value gets bit 1 set before a0_2.s, so 0 is passed as 1 and 3 stays 3.
        CoursesProductItem(product, onProductClick, composer, a0_2.s(changed or 1))
    }
}
