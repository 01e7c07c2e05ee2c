/*
 * Passes the sample items and the selected string to SelectItemDialog under a fixed sample title,
 * with both callbacks given as null.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.p_2
import fe.n_2

/** Preview content showing the dialog with sample items. */
@Suppress("ktlint")
internal class SelectItemDialogPreviewContent(
  private val items: List<String>,
  private val selected: String,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    if (((p1 and 0xb) xor 0x2) != 0 || !(p0 as p_2).y()) {
      val items = this.items
      val selected = this.selected
      // The argument order here is title, items, selected, then the two callbacks, which differs
      // from SelectItemDialogContent, where selectedItem comes last.
      SelectItemDialog(
        "Sample List to Select From",
        items,
        selected,
        null,
        null,
        p0,
        54,
        24
      )
    } else {
      p0.P()
    }
  }
}
