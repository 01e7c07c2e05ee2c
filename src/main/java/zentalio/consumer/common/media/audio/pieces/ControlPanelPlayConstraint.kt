/*
 * Constraint block applied to the forward button's reference. Besides its links to the play
 * reference and parent.d, it ties e and g to the parent the same way the start, time and
 * back/forward blocks do.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import functions.ButtonClickListener
import kotlin.jvm.internal.Lambda

internal class ControlPanelPlayConstraint(private val playButton: g_2) : Lambda<Unit>(1), ButtonClickListener<f_2, Unit> {
    override fun invoke(constrainScope: f_2) {
        // Applied to the forward reference: d follows the play reference's d, and f follows
        // parent.d.
        androidx.compose.ui.semantics.k_2.z(constrainScope.d, playButton.d, 0.0f, 6)
        // ControlPanelConstraintLayoutLambda caches this block keyed on the play reference alone.
        // A new instance is built only when f reports that reference or no cached value exists.
        val parent = constrainScope.c
        androidx.compose.ui.semantics.k_2.z(constrainScope.f, parent.d, 0.0f, 6)
        com.bumptech.glide.d_2.p0(constrainScope.e, parent.c, 0.0f, 6)
        com.bumptech.glide.d_2.p0(constrainScope.g, parent.e, 0.0f, 6)
    }

}
