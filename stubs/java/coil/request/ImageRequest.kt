/*
 * Stand-in for coil's ImageRequest (coil-compose needs the real Compose): the request is kept as
 * data; images are not fetched.
 */
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?) : i_2() {
    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun crossfade(enable: Boolean): Builder = this

        fun crossfade(durationMillis: Int): Builder = this

        fun placeholder(drawableResId: Int): Builder = this

        fun error(drawableResId: Int): Builder = this

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}
