/*
 * Fills a lazy row by passing the row scope the product count and a composable lambda that draws
 * one ProductsWidgetHorizontalItem for each index.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.jvm.internal.Lambda

/**
 * Lazy row content: one item per product.
 */
@Suppress("MagicNumber")
internal class ProductsWidgetHorizontalContent(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        // The fixed key given to composableLambdaInstance keeps the item lambda's identity the
        // same across recompositions, and true marks the lambda as tracked.
        androidx.compose.foundation.lazy.r_2.a(row, domain.products.size, null, composableLambdaInstance(-539617653, true, ProductsWidgetHorizontalItem(
            domain,
            events,
        )), 6)
    }
}
