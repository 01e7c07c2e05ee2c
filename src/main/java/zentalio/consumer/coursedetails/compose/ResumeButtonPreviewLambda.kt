package zentalio.consumer.coursedetails.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun ResumeButtonPreview() {
    MaterialTheme {
        // Empty click handler; the button uses the default modifier in the preview.
        ResumeButton({}, Modifier)
    }
}
