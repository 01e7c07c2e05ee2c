/*
 * Shows a highlighted row telling the user when content unlocks: a localized label followed by the
 * date text, on the item-type label background. The date string is shown exactly as passed, so any
 * formatting must happen before the call. A preview draws it with a sample date.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.zentalioAppColors

@Composable
fun UnlockDateRow(drippedDate: String) {
    // Padding comes before background, so the colored area sits inside the outer padding.
    // IntrinsicSize.Min makes the row as tall as its tallest text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimens.outerPadding)
            .height(IntrinsicSize.Min)
            .background(zentalioAppColors().itemTypeLabelBackground),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the label gets inner padding, so the date follows it directly. Both texts use a
        // freshly built default Typography rather than the theme's typography.
        Text(
            text = stringResource(R.string.posts_unlock_on),
            modifier = Modifier.padding(AppDimens.textPadding),
            color = zentalioAppColors().itemTypeLabelText,
            style = Typography().bodyLarge
        )
        Text(
            text = drippedDate,
            color = zentalioAppColors().itemTypeLabelText,
            style = Typography().headlineSmall
        )
    }
}

@Preview
@Composable
private fun UnlockDateRowPreview() {
    MaterialTheme {
        UnlockDateRow("12/25/01")
    }
}
