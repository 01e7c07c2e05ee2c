/*
 * Reads one value from the b field of the d4_2.a lookup and another from k() on the q0_2.a lookup,
 * both through composer.k. It passes them as the second and third arguments to f_2.n, together
 * with a SelectItemDialogContent that receives the same five dialog values unchanged.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.c4_2
import androidx.compose.material.d4_2
import androidx.compose.material.p0_2
import androidx.compose.material.q0_2
import androidx.compose.runtime.p_2
import fe.a
import fe.k_2
import fe.n_2

/** Themed surface that hosts the dialog body. */
@Suppress("ktlint")
internal class SelectItemDialogSurface(
  private val title: String?,
  private val items: List<String>,
  private val onItemSelected: k_2<String, Unit>,
  private val onDismissRequest: a<Unit>,
  private val selectedItem: String,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    // (p1 and 0xb) != 2 is the same test the other files write with xor 2: the body runs unless
    // the masked value is exactly 2 and y() is true.
    if ((p1 and 0xb) != 2 || !(p0 as p_2).y()) {
      val companion = d4_2.a
      val composer = p0 as p_2
      val surfaceColor = (composer.k(companion) as c4_2).b
      val defaultContentColor = (composer.k(q0_2.a) as p0_2).k()
      androidx.compose.material.f_2.n(
        null,
        surfaceColor,
        defaultContentColor,
        0L,
        null,
        0.0f,
        androidx.compose.runtime.internal.b_2.b(
          p0,
          1556369911,
          SelectItemDialogContent(title, items, onItemSelected, onDismissRequest, selectedItem)
        ),
        p0,
        1572864,
        57
      )
    } else {
      p0.P()
    }
  }
}
