/*
 * Stand-in for coil's ImageLoader (coil needs the real Compose): execute fetches the request's URL
 * and decodes it into a drawable, off the main thread; the result has no drawable when that fails.
 */
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.ImageResult
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader(private val context: Context) {
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        val bitmap = runCatching { URL(request.data.toString()).openStream().use { BitmapFactory.decodeStream(it) } }
            .getOrNull()
        ImageResult(bitmap?.let { BitmapDrawable(context.resources, it) })
    }
}
