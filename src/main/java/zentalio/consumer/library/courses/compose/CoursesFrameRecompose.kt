/*
 * Captures the arguments of a CoursesFrame call together with its change value. On invoke, it
 * calls CoursesFrame again with the same list and both listeners on the composer it is given.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2

import app.products.CoursesListItem
import app.products.ProductDomain

import kotlin.jvm.internal.Lambda

internal class CoursesFrameRecompose(
    private val items: List<CoursesListItem>,
    private val onProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
    private val onRecentlyViewedProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Because of the OR with 1, even changed = 0 arrives at a0_2.s as 1, while 5 stays 5.
        CoursesFrame(items, onProductClick, onRecentlyViewedProductClick, composer, a0_2.s(changed or 1))
    }
}
