/*
 * Callback that sets the drawable it is given as the default artwork of the PlayerView it holds.
 */
package zentalio.consumer.common.ui.image

import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerView

internal class ArtworkDrawableCallback(private val playerView: PlayerView) : ((Drawable) -> Unit) {

    override fun invoke(drawable: Drawable) {
        playerView.setDefaultArtwork(drawable)
    }
}
