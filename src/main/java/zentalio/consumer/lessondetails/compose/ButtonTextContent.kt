/*
 * Renders a button label as Compose Text in white with a 16sp line height, using the shared
 * textStyle theme helper.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle

@Composable
private fun ButtonTextContent(buttonText: String) {
    Text(
        text = buttonText,
        style = textStyle(
            lineHeight = 16.sp,
            textColor = TextColor.White
        )
    )
}
