/*
 * Stand-in for coil-compose (it needs the real Compose): a remote image is a placeholder painter
 * with no drawable; nothing is fetched.
 */
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

class AsyncImagePainter(val model: Any?) : Painter(0)

fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = AsyncImagePainter(model)
