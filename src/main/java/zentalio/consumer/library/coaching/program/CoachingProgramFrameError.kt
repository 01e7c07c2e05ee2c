/*
 * Supplies the error slot for the program card's async image. It shows the large product
 * placeholder when loading fails and does not use the error state it receives.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import zentalio.consumer.library.courses.compose.ProductPlaceholder
import zentalio.consumer.library.courses.compose.ThumbnailSize

internal val CoachingProgramFrameError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    ProductPlaceholder(
        size = ThumbnailSize.LARGE
    )
}
