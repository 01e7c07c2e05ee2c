/*
 * Stand-in for coil-compose (it needs the real Compose): a remote image is a placeholder painter
 * with no drawable; nothing is fetched, so SubcomposeAsyncImage shows the image view and never
 * reaches its loading or error content.
 */
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class AsyncImagePainter(val model: Any?) : Painter(0) {
    /** Where a load stands. */
    sealed class State {
        class Loading(val painter: Painter?) : State()
        class Error(val painter: Painter?) : State()
    }
}

fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = AsyncImagePainter(model)

/** The receiver of SubcomposeAsyncImage's loading and error content. */
interface SubcomposeAsyncImageScope

fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    error: (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
) {
    Image(AsyncImagePainter(model), contentDescription, modifier)
}
