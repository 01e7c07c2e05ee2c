/*
 * Draws the play or pause glyph for the play button, choosing both the drawable and its label from
 * domain.isPlaying.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.r2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.w_2
import com.kj2147501321.app.R
import functions.Callback2
import kotlin.jvm.internal.Lambda

internal class ControlPanelPlayIconLambda(private val domain: AudioDomain) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // If changed's 0xb bits equal 2, y() decides. Any other value draws.
        if ((changed and 0xb xor 2) != 0 || !(composer as p_2).y()) {
            // isPlaying true gives ic_pause with R.string.pause, and false gives ic_play with
            // R.string.play. The drawable id goes through u0 and the string id through G0 before
            // both reach r2_2.a.
            r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.u0(if (domain.isPlaying) R.drawable.ic_pause else R.drawable.ic_play, composer, 0), com.google.firebase.crashlytics.internal.common.d_2.G0(if (domain.isPlaying) R.string.pause else R.string.play, composer), null, w_2.d, composer, 3080, 4)
        } else composer.P()
    }

}
