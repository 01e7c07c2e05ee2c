/*
 * Renders one carousel page by handing the page index, the shared domain and the product-click
 * callback to ProductsWidgetItemFrame. It takes the shape of a three-argument composable lambda so
 * the carousel can call it for each page.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

/**
 * Carousel page content: renders the product at the given page index.
 */
@Suppress("MagicNumber")
internal class ProductsWidgetCarouselContent(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
) : Lambda<Unit>(3), (Int, Composer, Int) -> Unit {
    override fun invoke(index: Int, composer: Composer, parentChanged: Int) {
        var changed = parentChanged
        // When the caller gave no flags for index, the composer is asked whether index differs
        // from its last value; 4 marks it as changed and 2 as unchanged.
        if (changed and 14 == 0) {
            changed = changed or (if (composer.changed(index)) 4 else 2)
        }
        if (changed and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ProductsWidgetItemFrame(
                domain,
                index,
                null,
                events.onProductItemClicked,
                composer,
                changed shl 3 and 0x70 or 8,
                4,
            )
        }
    }
}
