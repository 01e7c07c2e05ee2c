/*
 * Stateless; calls k0_2.a with the receiver and null where the measurer variants pass a measurer.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.k0_2

object NotesBoxSemanticsNoMeasurer1 : (u_2) -> Unit {
    override fun invoke(sem: u_2) {
        k0_2.a(sem, null)
    }
}
