/*
 * Calls SelectItemDialog again with the arguments stored when this object was built, so a later
 * pass repeats the same call.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.a0_2
import fe.a
import fe.k_2
import fe.n_2

/** Recomposes the select-item dialog with the arguments it was first called with. */
@Suppress("ktlint")
internal class SelectItemDialogUpdater(
  private val title: String?,
  private val items: List<String>,
  private val selectedItem: String,
  private val onItemSelected: k_2<String, Unit>,
  private val onDismissRequest: a<Unit>,
  private val changed: Int,
  private val updateChanged: Int,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    // changed or 1 sets the lowest bit before a0_2.s, so 4 becomes 5, while updateChanged is
    // passed through as stored. Keep the order title, items, selectedItem, callbacks, which
    // differs from the content classes.
    SelectItemDialog(
      title,
      items,
      selectedItem,
      onItemSelected,
      onDismissRequest,
      p0,
      a0_2.s(changed or 1),
      updateChanged
    )
  }
}
