/*
 * Four-argument composable slot that ignores its v and d_2 arguments. It draws ProductPlaceholder
 * at the size given at construction, passing 0 as its last argument.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductPlaceholder

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import coil.compose.d_2
import coil.compose.v

internal class ProductThumbnailErrorFallback(
    private val thumbnailSize: ThumbnailSize
) : (v, d_2, l_2?, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImage: v,
        it: d_2,
        composer: l_2?,
        changed: Int
    ) {
        // Drawing is skipped only when changed masked with 641 is exactly 128 and y() is true;
        // then P runs. Example: changed 128 masks to 128 and consults y(), while changed 129 masks
        // to 129 and draws directly.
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
