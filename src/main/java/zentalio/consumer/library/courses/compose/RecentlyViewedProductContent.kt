/*
 * Content lambda for one product. After the 0xb flags check, it either paints
 * R.drawable.sample_image2 or draws the product's LARGE ProductThumbnail, depending on
 * l_2.k(composer). Each branch opens with W under its own key and ends with q(false).
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductThumbnail

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.layout.m_2
import com.kj2147501321.app.R
import app.products.ProductDomain

internal class RecentlyViewedProductContent(
    private val product: ProductDomain
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, changed: Int) {
        // Only when changed masked with 0xb equals 2 and y() is true does it call P and return.
        // For example, changed 10 masks to 10, so execution falls through to drawing.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }

        if (kotlin.jvm.internal.l_2.k(composer)) {
            // Inspection mode shows a bundled sample image instead of the product thumbnail
            val composerImpl = composer as p_2
            // This W key differs from the one in the other branch, and the q(false) at the end of
            // this branch pairs with it.
            composerImpl.W(-383072758)
            val painter = com.google.firebase.crashlytics.internal.common.d_2.u0(
                R.drawable.sample_image2,
                composerImpl,
                6
            )
            val contentScale = m_2.a
            // Arguments are the painter and the text "Preview Image", then a value g_2.f builds
            // from h2_2.c and the md_grey_200 colour, then null and the contentScale taken from
            // m_2.a; 24632 and 104 are the trailing integer arguments.
            g_2.c(
                painter,
                "Preview Image",
                g_2.f(
                    h2_2.c,
                    androidx.compose.foundation.text.selection.a.x(R.color.md_grey_200, composerImpl)
                ),
                null,
                contentScale,
                0.0f,
                null,
                composerImpl,
                24632,
                104
            )
            composerImpl.q(false)
        } else {
            val composerImpl = composer as p_2
            composerImpl.W(-383072350)
            // In this branch the real product is always shown at LARGE size, unlike the SMALL size
            // in the thumbnail preview.
            ProductThumbnail(
                product,
                ThumbnailSize.LARGE,
                composerImpl,
                48,
            )
            composerImpl.q(false)
        }
    }
}
