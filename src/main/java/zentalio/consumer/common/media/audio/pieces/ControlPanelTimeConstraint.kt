/*
 * Stateless constraint block for the speed button. It links f to parent.d and e and g to the
 * parent. Unlike the start block, it sets no link for d.
 */
package zentalio.consumer.common.media.audio.pieces

import functions.ButtonClickListener
import kotlin.jvm.internal.Lambda

internal object ControlPanelTimeConstraint : Lambda<Unit>(1), ButtonClickListener<androidx.constraintlayout.compose.f_2, Unit> {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.f_2) {
        val parent = constrainScope.c
        androidx.compose.ui.semantics.k_2.z(constrainScope.f, parent.d, 0.0f, 6)
        com.bumptech.glide.d_2.p0(constrainScope.e, parent.c, 0.0f, 6)
        com.bumptech.glide.d_2.p0(constrainScope.g, parent.e, 0.0f, 6)
    }

}
