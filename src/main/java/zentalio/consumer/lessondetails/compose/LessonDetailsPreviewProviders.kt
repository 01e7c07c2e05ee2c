package zentalio.consumer.lessondetails.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** The values LessonDetailsComposeKt's previews take for their placeholder Int parameter. */
class NextLessonSampleProvider : PreviewParameterProvider<Int> {
    override val values: Sequence<Int> = sequenceOf(0)
}

/**
 * The previews of LessonDetailsComposeKt name this one provider for parameters of several types
 * (a post, an Int, a String, an AnnotatedString); it offers one sample text.
 */
class LessonDetailsPostSampleProvider : PreviewParameterProvider<Any> {
    override val values: Sequence<Any> = sequenceOf("Complete the previous lesson")
}
