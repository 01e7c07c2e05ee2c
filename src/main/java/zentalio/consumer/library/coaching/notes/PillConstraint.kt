/*
 * Used for pill with the title reference. d is paired with titleRef.d at 8f, while e goes with the
 * parent's c and g with titleRef.e, both at 0f.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.d_2

internal class PillConstraint(private val titleRef: g_2) : (f_2) -> Unit {
    override fun invoke(c: f_2) {
        c.apply {
            k_2.z(
                d,
                titleRef.d,
                8f,
                4
            )
            d_2.p0(e, c.c.c, 0f, 6)
            d_2.p0(g, titleRef.e, 0f, 6)
        }
    }
}
