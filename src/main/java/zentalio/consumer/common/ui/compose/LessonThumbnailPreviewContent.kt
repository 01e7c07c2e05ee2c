/*
 * Draws lessonThumbnail with the stored URL and icon, passing 0 as its change flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer

internal class LessonThumbnailPreviewContent(private val url: String, private val thumbnailIcon: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    // Skips only if (i and 0b1011) == 0b0010 and the composer is skipping; i = 3 masks to 3, so it
    // draws.
    if (i and 0b1011 != 0b0010 || !composer.skipping) {
      lessonThumbnail(thumbnailIcon, 0, composer, url)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
