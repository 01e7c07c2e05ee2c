/*
 * Hands each semantics receiver it is given to k0_2.a together with the captured measurer, and
 * holds no other state.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2
import functions.ButtonClickListener
import kotlin.jvm.internal.Lambda

class ControlPanelSemanticsLambda(private val measurer: g0_2) : Lambda<Unit>(1), ButtonClickListener<u_2, Unit> {
    override fun invoke(semantics: u_2): Unit {
        k0_2.a(semantics, measurer)
    }

}
