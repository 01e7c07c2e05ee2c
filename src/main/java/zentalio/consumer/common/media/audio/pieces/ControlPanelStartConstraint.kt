/*
 * Stateless constraint block for the back button. It links d to parent.b, and e and g to parent.c
 * and parent.e. As a single object it is passed directly rather than cached.
 */
package zentalio.consumer.common.media.audio.pieces

import functions.ButtonClickListener
import kotlin.jvm.internal.Lambda

internal object ControlPanelStartConstraint : Lambda<Unit>(1), ButtonClickListener<androidx.constraintlayout.compose.f_2, Unit> {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.f_2) {
        val parent = constrainScope.c
        androidx.compose.ui.semantics.k_2.z(constrainScope.d, parent.b, 0.0f, 6)
        com.bumptech.glide.d_2.p0(constrainScope.e, parent.c, 0.0f, 6)
        com.bumptech.glide.d_2.p0(constrainScope.g, parent.e, 0.0f, 6)
    }

}
