/*
 * Fetches the image at the domain's imageUrl with Coil on the IO dispatcher and writes its
 * intrinsic width divided by height into the caller's Compose state.
 */
package zentalio.consumer.sdui.widget.image

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.request.ImageRequest
import imagewidget.ImageWidgetDomainModel
import imageloading.ImageLoaderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageAspectRatio(
    context: Context,
    domain: ImageWidgetDomainModel,
    aspectRatio: MutableState<Float?>,
) {
    val dimensions = withContext(Dispatchers.IO) { loadImageSize(context, domain) }
    if (dimensions != null) {
        val (width, height) = dimensions
        // Nonpositive sizes, such as -1 from a drawable with no intrinsic size, leave the state as
        // it was, which may still be null.
        if (width > 0 && height > 0) {
            // A 1600 by 900 image stores about 1.78.
            aspectRatio.value = width.toFloat() / height.toFloat()
        }
    }
}

private suspend fun loadImageSize(
    context: Context,
    domain: ImageWidgetDomainModel
): Pair<Int, Int>? {
    val request = ImageRequest.Builder(context)
        .data(domain.imageUrl)
        .build()
    val imageLoader = ImageLoaderProvider.getImageLoader(request.context)
    val result = imageLoader.execute(request)
    // A result carrying no drawable gives null, so the state stays unchanged.
    val drawable = result.drawable ?: return null
    return drawable.intrinsicWidth to drawable.intrinsicHeight
}
