package imageloading

import android.content.Context
import coil.ImageLoader

/** The app's one image loader, made on first use from the application context. */
object ImageLoaderProvider {
    @Volatile
    private var loader: ImageLoader? = null

    fun getImageLoader(context: Context): ImageLoader =
        loader ?: synchronized(this) { loader ?: ImageLoader(context.applicationContext).also { loader = it } }
}
