/*
 * Used for edit. It pairs f with parent.d and e with parent.c, both at 0f, and involves no other
 * reference.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import com.bumptech.glide.d_2

internal object EditConstraint : (f_2) -> Unit {
    override fun invoke(c: f_2) {
        val parent = c.c
        with(c) {
            k_2.z(f, parent.d, 0f, 6)
            d_2.p0(e, parent.c, 0f, 6)
        }
    }
}
