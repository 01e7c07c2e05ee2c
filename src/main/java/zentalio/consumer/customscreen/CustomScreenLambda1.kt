/*
 * Composable lambda that lays out content filling the available size, using the background colour
 * from the theme's Colors. It skips drawing when the composer allows skipping.
 */
package zentalio.consumer.customscreen

import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.Colors
import androidx.compose.material.q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** Fills the available size with a colour taken from the theme's colours. */
internal object CustomScreenLambda1 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping is tried only when the changed flags masked with 11 equal 2; if y() then
        // returns true, P() is called and nothing is drawn.
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // Otherwise Colors is read from the composer on every call, so the colour follows the
        // current theme.
        androidx.compose.foundation.layout.p_2.a(
            androidx.compose.foundation.g_2.f(h2_2.c, ((composer as ComposerImpl).k(q0_2.a) as Colors).background),
            composer,
            0,
        )
    }
}
