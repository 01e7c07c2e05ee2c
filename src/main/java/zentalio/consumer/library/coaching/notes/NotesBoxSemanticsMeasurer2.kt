/*
 * Passes each semantics receiver sem, together with the stored measurer, to k0_2.a;
 * NotesBoxSemanticsMeasurer1 has the same body.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

internal class NotesBoxSemanticsMeasurer2(private val measurer: g0_2) : (u_2) -> Unit {

    override fun invoke(sem: u_2) {
        k0_2.a(sem, measurer)
    }
}
