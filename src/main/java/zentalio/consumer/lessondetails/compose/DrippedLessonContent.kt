/*
 * Previews non-published lesson details whose subtitle says when the lesson becomes available,
 * with a go-back button.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle

import com.kj2147501321.app.R

@Composable
private fun DrippedLesson() {
    NonPublishedLessonDetailsPreview(
        subtitleText = buildAnnotatedString {
            // Formatting the string with a literal "%s" and splitting on it keeps only the text
            // before the placeholder, so the italic part can follow it.
            append(stringResource(R.string.it_will_be_available_on, "%s").split("%s")[0])
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                append("June 28")
            }
        },
        buttonText = stringResource(R.string.go_back)
    )
}
