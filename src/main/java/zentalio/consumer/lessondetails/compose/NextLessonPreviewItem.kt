/*
 * Renders one Next Lesson preview directly against the Compose Composer. It reads the Android
 * context from LocalContext, maps a fixture post to a preview through LessonPreviewMapper, and
 * hands it to NextLesson with a click handler that does nothing.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.lessondetails.preview.LessonPreviewMapper
import zentalio.consumer.lessondetails.preview.TestPostLightFixtures
import resources.ResourceProvider

@OptIn(InternalComposeApi::class)
private class NextLessonPreviewItem(private val choiceNumber: Int) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(LocalContext)
            val previewMapper = LessonPreviewMapper(ResourceProvider(context))
            // choiceNumber wraps around the fixture list: with 3 choices, a choiceNumber of 4
            // gives index 1. The list must not be empty, and choiceNumber must not be negative,
            // since Kotlin's % keeps the dividend's sign.
            val preview = previewMapper.toPreview(
                postLight = TestPostLightFixtures.choices.value[
                    choiceNumber % TestPostLightFixtures.choices.value.size
                ]
            )
            NextLesson(
                preview,
                NextLessonPreviewNoOpLogger,
                composer,
                48,
                0,
            )
        }
    }
}
