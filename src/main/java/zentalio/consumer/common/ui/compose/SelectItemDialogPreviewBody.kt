/*
 * Shows the select-item dialog inside AppTheme with four fixed sample strings, one of which is
 * passed as the selected one. At the end of each pass, if the object returned by s() is not null,
 * a new SelectItemDialogPreviewBody built with the adjusted flag value is stored into its d field.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.p_2
import fe.n_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

/** Preview of the select-item dialog inside the app theme; re-registers itself for recomposition. */
@Suppress("ktlint")
internal class SelectItemDialogPreviewBody(
  private val changed: Int,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    // changed or 1 sets the lowest bit before a0_2.s is applied: changed = 0 gives 1, and 6 gives
    // 7.
    val updateChanged = a0_2.s(changed or 1)
    val composer = p0 as p_2
    composer.X(-450864983)
    if (updateChanged != 0 || !composer.y()) {
      val previewItems = com.bumptech.glide.d_2.r0(*arrayOf("Item 1", "Item 2", "Another Item", "Last Item"))
      // previewSelected is element 1 of previewItems, so the row whose item equals it is the one
      // drawn with the check mark.
      val previewSelected = previewItems.get(1) as String
      AppTheme(
        false,
        androidx.compose.runtime.internal.b_2.b(
          composer,
          -1809153677,
          SelectItemDialogPreviewContent(previewItems, previewSelected)
        ),
        composer,
        0x30,
        1
      )
    } else {
      composer.P()
    }
    val endRestartGroup = composer.s()
    if (endRestartGroup != null) {
      endRestartGroup.d = SelectItemDialogPreviewBody(updateChanged)
    }
  }
}
