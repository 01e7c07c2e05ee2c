/*
 * Previews non-published lesson details for a locked lesson. A fixture post is mapped through
 * LessonPreviewMapper only to obtain a title. That title is set in italics inside the to_access_it
 * sentence, shown above a complete-lesson button.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle

import resources.ResourceProvider

import zentalio.consumer.lessondetails.preview.LessonPreviewMapper
import zentalio.consumer.lessondetails.preview.TestPostLightFixtures

import com.kj2147501321.app.R

@Composable
private fun LockedLesson() {
    val context = LocalContext.current
    val resourceProvider = ResourceProvider(context)

    // Map the first fixture post to its preview details using LessonPreviewMapper
    val mapper = LessonPreviewMapper(resourceProvider)
    val fixturesPosts = TestPostLightFixtures
    // 0 % size is 0 for any non-empty list, so this always picks the first choice.
    val postLight = fixturesPosts.choices.value[0 % fixturesPosts.choices.value.size]
    val lessonDetails = mapper.toPreview(postLight)

    NonPublishedLessonDetailsPreview(
        text = buildAnnotatedString {
            // Splitting the formatted text on its "%s" argument gives the parts before and after
            // the placeholder, so the title can be styled between them.
            val listItems = stringResource(R.string.to_access_it, "%s").split("%s")

            append(listItems[0])
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                append(lessonDetails.title)
            }
            if (listItems.size > 1) append(listItems[1]) // optional trailing text
            // The closing period is appended after any trailing text, so it is added whether or
            // not the split found a second part.
            append(".")
        },
        buttonText = stringResource(R.string.complete_lesson)
    )
}
