/*
 * Draws the video icon thumbnail via lessonThumbnailPreview with no URL.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.kj2147501321.app.R

internal class LessonThumbnailVideoIcon(private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    val `changed$iv` = updateChangedFlags(changed or 1)
    composer.startRestartGroup(1228066810)
    // Runs the body when the updated flags are nonzero or the composer is not skipping; otherwise
    // jumps past the group's stored content.
    if (`changed$iv` != 0 || !composer.skipping) {
      lessonThumbnailPreview(R.drawable.ic_video_on, 54, composer, null)
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(LessonThumbnailVideoIcon(`changed$iv`))
  }
}
