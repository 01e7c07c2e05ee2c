/*
 * Re-enters LessonDetailsFramePreview for a stored post. The stored changed flags get the low bit
 * set and are passed through updateChangedFlags, and the incoming i is ignored.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.lessondetails.data.Post

internal class LessonDetailsFramePreviewRecompose(
    private val post: Post,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        LessonDetailsFramePreview(
            post = post,
            composer = composer,
            changed1 = updateChangedFlags(changed or 0x1)
        )
    }
}
