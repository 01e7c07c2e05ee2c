/*
 * Used by NotesBoxConstraints for addNote. It pairs d and f of scope c with the parent c.c, and e
 * with spacerRef.e, all at 0f.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.d_2

internal class AddNoteConstraint(private val spacerRef: g_2) : (f_2) -> Unit {
    override fun invoke(c: f_2) {
        val parent = c.c
        with(c) {
            k_2.z(d, parent.b, 0f, 6)
            d_2.p0(e, spacerRef.e, 0f, 6)
            k_2.z(f, parent.d, 0f, 6)
        }
    }
}
