/* Stand-in for coil's ImageResult (see coil/ImageLoader.kt): the decoded drawable, or null. */
package coil.request

import android.graphics.drawable.Drawable

class ImageResult(val drawable: Drawable?)
