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
private class ProductsWidgetHorizontalContent(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(row: LazyListScope) {
        // There is one item per product and no key, so items are identified by position and an
        // empty list renders nothing. The group key must stay constant.
        row.items(count = domain.products.size, key = null, itemContent = composableLambdaInstance(-539617653, true, ProductsWidgetHorizontalItem(
            domain = domain,
            events = events,
        )))
    }
}
