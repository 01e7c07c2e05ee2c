/*
 * Four-argument composable slot that ignores its v and e_2 arguments and draws ProductPlaceholder
 * at the stored size with 0 as its last argument. It matches the other placeholder slot except for
 * the second parameter type.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductPlaceholder

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import coil.compose.e_2
import coil.compose.v

internal class ProductThumbnailSubcomposeLoading(
    private val thumbnailSize: ThumbnailSize
) : (v, e_2, l_2?, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImage: v,
        it: e_2,
        composer: l_2?,
        changed: Int
    ) {
        // Example: changed 640 masks with 641 to 640, which is not 128, so the placeholder is
        // drawn; only 128 after masking, together with y() returning true, leads to P.
        if (if ((changed and 641) != 128) true else !(composer as p_2).y()) {
            ProductPlaceholder(
                thumbnailSize,
                composer,
                0,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
