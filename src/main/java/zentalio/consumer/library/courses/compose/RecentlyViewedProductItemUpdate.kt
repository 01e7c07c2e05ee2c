/*
 * Re-runs CoursesRecentlyViewedProductItem with the stored product and click listener, forwarding
 * the composer. The captured flags get bit 1 set before a0_2.s.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.CoursesRecentlyViewedProductItem

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import app.products.ProductDomain

internal class RecentlyViewedProductItemUpdate(
    private val product: ProductDomain,
    private val onRecentlyViewedProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
    private val changed: Int
) : (l_2?, Int) -> Unit {
    /**
     * The Int argument is ignored, and only the captured changed value feeds the flags. For
     * example, a stored 4 becomes 5 before a0_2.s.
     */
    override fun invoke(composer: l_2?, unused: Int) {
        CoursesRecentlyViewedProductItem(
            product,
            onRecentlyViewedProductClick,
            composer,
            a0_2.s(changed or 1)
        )
    }
}
