/*
 * Renders the thumbnail area for one product. When kotlin.jvm.internal.l_2.k(composer) is true, it
 * draws a fixed drawable resource scaled with m_2.a over a background taken from a color resource;
 * otherwise it delegates to ProductThumbnail at small size. Each branch opens with p_2.W under its
 * own key and closes with p_2.q(false).
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductThumbnail

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.layout.m_2

import app.products.ProductDomain

import kotlin.jvm.internal.Lambda

internal class CoursesProductItemThumbnailContent(
    private val product: ProductDomain,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // An early return happens only when changed and 11 equals 2 and p_2.y() is true. For
        // example, changed = 2 can return early, while changed = 3 gives 3 and always goes on to
        // draw.
        if ((changed and 11) == 2) {
            composer as p_2
            if (composer.y()) {
                composer.P()
                return
            }
        }
        // A fixed sample image is drawn in this mode instead of the product's thumbnail
        if (kotlin.jvm.internal.l_2.k(composer)) {
            (composer as p_2).W(-1096695351)
            val painter =
                com.google.firebase.crashlytics.internal.common.d_2.u0(
                    com.kj2147501321.app.R.drawable.sample_image2,
                    composer,
                    6,
                )
            val contentScale = m_2.a
            // The content description is a fixed string, and the modifier comes from g_2.f applied
            // to h2_2.c with the grey color resource.
            androidx.compose.foundation.g_2.c(
                painter,
                "Preview Image",
                androidx.compose.foundation.g_2.f(
                    h2_2.c,
                    androidx.compose.foundation.text.selection.a.x(com.kj2147501321.app.R.color.md_grey_200, composer),
                ),
                null,
                contentScale,
                0.0f,
                null,
                composer,
                24632,
                104,
            )
            (composer as p_2).q(false)
        } else {
            (composer as p_2).W(-1096694907)
            // The product is used only on this branch; the other branch ignores it entirely.
            ProductThumbnail(product, ThumbnailSize.SMALL, composer, 48)
            (composer as p_2).q(false)
        }
    }
}
