/*
 * Builds the second carousel preview from TestProductsWidgetDomain.productAt(1), cut down to its
 * first product, inside its own restart group.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetKt.ProductsWidgetCarouselPreview

/**
 * Preview of the carousel with a single product whose title is drawn under the image.
 */
@Suppress("MagicNumber")
private class ProductsWidgetCarouselPreviewTitleUnderImage(private val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, parentChanged: Int) {
        // Or-ing in 1 sets the force bit, so the preview recomposes each time it is restarted.
        val updatedChanged = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(1881451939)

        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val domain = TestProductsWidgetDomain.productAt(1)
            // Only the first product is kept, and an empty products list would make first() throw.
            ProductsWidgetCarouselPreview(ProductsWidgetDomain.copy(domain, listOf(domain.products.first()), 31), false, composer, 8, 2)
        }
        // endRestartGroup returns null when no state was read, and in that case nothing is
        // registered for restarting.
        composer.endRestartGroup()?.updateScope(ProductsWidgetCarouselPreviewTitleUnderImage(updatedChanged))
    }
}
