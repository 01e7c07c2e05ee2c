/*
 * Constraint block for the play button's reference. It links its d to the back reference's d and
 * its f to the forward reference's b, and ties e and g to the parent.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import functions.ButtonClickListener
import kotlin.jvm.internal.Lambda

internal class ControlPanelBackForwardConstraint(private val backButton: g_2, private val forwardButton: g_2) : Lambda<Unit>(1), ButtonClickListener<f_2, Unit> {
    override fun invoke(constrainScope: f_2) {
        androidx.compose.ui.semantics.k_2.z(constrainScope.d, backButton.d, 0.0f, 6)
        androidx.compose.ui.semantics.k_2.z(constrainScope.f, forwardButton.b, 0.0f, 6)
        val parent = constrainScope.c
        com.bumptech.glide.d_2.p0(constrainScope.e, parent.c, 0.0f, 6)
        // The pairing of e to parent.c and g to parent.e is the same in all four constraint
        // blocks, so every button shares those anchors.
        com.bumptech.glide.d_2.p0(constrainScope.g, parent.e, 0.0f, 6)
    }

}
