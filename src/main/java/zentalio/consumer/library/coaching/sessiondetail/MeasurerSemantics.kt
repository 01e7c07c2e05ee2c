package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.k0_2

/** Attaches the measurer to the semantics of the ConstraintLayout. */
class MeasurerSemantics(private val measurer: g0_2) : (u_2) -> Unit {
  /**
   * Every invocation attaches the same measurer instance given at construction.
   */
  override fun invoke(semantics: u_2) {
    k0_2.a(semantics, measurer)
  }
}
