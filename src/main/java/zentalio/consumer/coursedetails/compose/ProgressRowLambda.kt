/*
 * Shows a course's completion as two labels above a horizontal bar that is filled in proportion to
 * the percentage.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.zentalioAppColors
import app.domain2.Progress

/**
 * courseProgress is treated as a percentage from 0 to 100: for example, 45 is shown as "45 %
 * Complete" and fills the bar to 0.45.
 */
@Composable
private fun ProgressRow(progress: Progress) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Both labels have weight 1, so each gets half the row width whatever its text length.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "${progress.courseProgress} % Complete",
                color = zentalioAppColors().introText,
                modifier = Modifier.weight(1f, fill = true)
            )
            // Shows completed against total lessons, for example "3 of 10".
            Text(
                text = "${progress.completedLessons} of ${progress.totalLessons}",
                color = zentalioAppColors().introText,
                modifier = Modifier.weight(1f, fill = true)
            )
        }
        // LinearProgressIndicator
        LinearProgressIndicator(
            progress = { (progress.courseProgress / 100f)  },
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.GREEN,
            trackColor = Color.Gray
        )
    }
}
