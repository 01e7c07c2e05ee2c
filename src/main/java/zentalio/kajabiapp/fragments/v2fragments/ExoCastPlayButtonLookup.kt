/*
 * On each call, finds the exo_play button inside the controller's cast controller view, and throws
 * if that view has no such button.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj2147501321.app.R
import kotlin.jvm.internal.Lambda

class ExoCastPlayButtonLookup(private val controller: PlayerController): Lambda<ImageButton>(0), fe.a<ImageButton> {
    override fun invoke(): ImageButton {
        return controller.getCastControllerView().findViewById<ImageButton>(R.id.exo_play)!!
    }
}
