/*
 * Draws the audio icon thumbnail over the sample image FIRST_IMAGE_URL, in a restart group that
 * re-registers itself with updated flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.image.SampleImagesKt.FIRST_IMAGE_URL

internal class LessonThumbnailWithImageIcon(private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    val `changed$iv` = updateChangedFlags(changed or 1)
    composer.startRestartGroup(-1275703994)
    if (`changed$iv` != 0 || !composer.skipping) {
      // Unlike the icon-only variants, passes 48 rather than 54 in the change-flags position and a
      // non-null URL.
      lessonThumbnailPreview(R.drawable.ic_audio, 48, composer, FIRST_IMAGE_URL)
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(LessonThumbnailWithImageIcon(`changed$iv`))
  }
}
