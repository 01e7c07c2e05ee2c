package zentalio.consumer.library.coaching.sessionline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dranerio.ui.SessionLineDomain
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle

/** What a session line does when the line, its join button or its schedule button is tapped. */
class SessionLineActions(
    val onLineClick: () -> Unit,
    val onJoinClick: () -> Unit,
    val onScheduleClick: () -> Unit,
)

/**
 * One coaching session: its title, when it is scheduled or was completed (each as its show flag
 * says), and a join or schedule button where the session allows it. Tapping the line opens it.
 * A height above 0 fixes the line's height.
 */
@Composable
fun SessionLine(sessionLine: SessionLineDomain, actions: SessionLineActions, height: Dp = 0.dp) {
    val sized = if (height > 0.dp) Modifier.height(height) else Modifier
    Column(modifier = sized.fillMaxWidth().clickable(onClick = actions.onLineClick)) {
        Text(
            text = sessionLine.title,
            style = textStyle(fontWeight = AppFontWeight.Medium, fontSize = 15.sp, color = TextColor.Charcoal400),
        )
        val scheduledAt = sessionLine.scheduledAt
        if (sessionLine.showScheduledAt && scheduledAt != null) {
            Text(text = scheduledAt, style = textStyle(fontSize = 13.sp, color = TextColor.Charcoal200))
        }
        val completedAt = sessionLine.completedAt
        if (sessionLine.showCompletedAt && completedAt != null) {
            Text(
                text = stringResource(R.string.completed) + " " + completedAt,
                style = textStyle(fontSize = 13.sp, color = TextColor.Charcoal200),
            )
        }
        Row {
            if (sessionLine.canJoin) {
                Button(onClick = actions.onJoinClick) { Text(stringResource(R.string.join_session)) }
                Spacer(modifier = Modifier.width(8.dp))
            }
            if (sessionLine.showScheduleSession && sessionLine.canSchedule) {
                Button(onClick = actions.onScheduleClick) { Text(stringResource(R.string.schedule)) }
            }
        }
    }
}
