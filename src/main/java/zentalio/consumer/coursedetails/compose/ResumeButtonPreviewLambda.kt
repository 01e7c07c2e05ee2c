/*
 * Previews the resume button with an empty click handler in two ways: under MaterialTheme, and
 * through a Callback2 that wraps the same button in AppTheme.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import zentalio.consumer.common.ui.compose.theme.AppTheme

@Composable
@Preview
private fun ResumeButtonPreview() {
    MaterialTheme {
        ResumeButton({}, Modifier)
    }
}

/**
 * The compiled preview entry: wraps the preview's content (the button with an empty click handler)
 * in AppTheme, passing false as the first argument.
 */
internal class ResumeButtonPreviewLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed1: Int) {
        // changed is passed to a0_2.s with its lowest bit always set, whatever value the caller
        // gave.
        val changedOuter = a0_2.s(changed or 1)
        composer as p_2
        composer.X(1675574745)
        // The content is built and themed when changedOuter is nonzero or y() returns false;
        // otherwise P() is called.
        if (changedOuter != 0 || !composer.y()) {
            val content = object : fe.n_2<l_2, Int, Unit> {
                @Composable
                override fun invoke(inner: l_2, changed2: Int) = ResumeButton({}, Modifier)
            }
            AppTheme(false, content, composer, 0b110000, 1)
        } else {
            composer.P()
        }
        // When s() returns an object, its d field receives a new instance of this class carrying
        // changedOuter.
        composer.s()?.let { it.d = ResumeButtonPreviewLambda(changedOuter) }
    }
}
