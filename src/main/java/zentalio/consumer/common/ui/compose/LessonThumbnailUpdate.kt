/*
 * Calls lessonThumbnail again with the stored icon and image URL; i is ignored and the stored
 * flags get bit 0 set first.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LessonThumbnailUpdate(private val imageUrl: String, private val thumbnailIcon: Int, private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    lessonThumbnail(thumbnailIcon, updateChangedFlags(changed or 1), composer, imageUrl)
  }
}
