/*
 * When invoked, finds the post fragment's player view inside the given root view, and throws if
 * the layout does not contain it.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerView
import com.kj2147501321.app.R
import kotlin.jvm.internal.Lambda

class PlayerViewLookup(private val view: View): Lambda<PlayerView>(0), fe.a<PlayerView> {
    override fun invoke(): PlayerView {
        return view.findViewById(R.id.post_fragment_player_view)!!
    }
}
