/*
 * Calls lessonThumbnailPreview again with the stored icon and URL, ignoring i and setting bit 0 of
 * the stored flags before updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonThumbnailPreviewUpdate(private val url: String, private val thumbnailIcon: Int, private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    lessonThumbnailPreview(thumbnailIcon, updateChangedFlags(changed or 1), composer, url)
  }
}
