/*
 * Supplies the loading slot for the program card's async image. It shows the same large product
 * placeholder as the error slot, so loading and failure look the same.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.library.courses.compose.ProductPlaceholder
import zentalio.consumer.library.courses.compose.ThumbnailSize

internal val CoachingProgramFrameLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    ProductPlaceholder(
        size = ThumbnailSize.LARGE
    )
}
