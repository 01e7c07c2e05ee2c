/*
 * Draws a single product in the lazy row. It reads the screen width from LocalConfiguration,
 * halves it in dp for the item's modifier, and passes the domain, the index and the click callback
 * to ProductsWidgetItemFrame.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt.ProductsWidgetItemFrame

/**
 * Lazy row item: renders the product at the given index, sized to half the screen width.
 */
@Suppress("MagicNumber")
internal class ProductsWidgetHorizontalItem(
    private val domain: ProductsWidgetDomain,
    private val events: ProductsWidgetActionEvents,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        // Index is the lambda's second argument, so its change bits sit in 0x70; if they are
        // unset, the composer is asked, which gives 0x20 for changed and 0x10 for unchanged.
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skipping happens only when the masked flags show index unchanged, nothing forces a
        // rerun, and the composer allows it.
        if (changed and 0x2d1 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A 411dp-wide screen gives 205.5 here, and the value tracks configuration changes
            // because LocalConfiguration is read through the composer.
            val modifier = h2_2.s(
                Modifier, (composer.consume(LocalConfiguration) as android.content.res.Configuration).screenWidthDp / 2f,
            )
            ProductsWidgetItemFrame(
                domain,
                index,
                modifier,
                events.onProductItemClicked,
                composer,
                changed and 0x70 or 8,
                0,
            )
        }
    }
}
