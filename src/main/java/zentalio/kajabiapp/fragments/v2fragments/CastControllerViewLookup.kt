/*
 * When invoked, finds the post fragment's cast controller view inside the given root view; the
 * non-null assertion throws if the layout lacks it.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerControlView
import com.kj2147501321.app.R
import kotlin.jvm.internal.Lambda

class CastControllerViewLookup(private val view: View): Lambda<PlayerControlView>(0), fe.a<PlayerControlView> {
    override fun invoke(): PlayerControlView {
        return view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)!!
    }
}
