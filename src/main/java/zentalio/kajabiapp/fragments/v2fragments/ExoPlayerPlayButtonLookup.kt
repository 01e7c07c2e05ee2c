/*
 * On each call, finds the exo_play button in the controller's player view, and returns null
 * instead of throwing when the button is absent.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj2147501321.app.R
import kotlin.jvm.internal.Lambda

class ExoPlayerPlayButtonLookup(private val controller: PlayerController): Lambda<ImageButton?>(0), fe.a<ImageButton?> {
    override fun invoke(): ImageButton? {
        return controller.getPlayerView().findViewById(R.id.exo_play)
    }
}
