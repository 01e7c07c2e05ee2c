package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.library.coaching.sessiondetail.domain.AudioBinder

// The parts of the session detail layout (ConstraintLayoutContent), in the compiled form it calls
// them by: the composer and the changed flags last, and a mask whose bit i leaves parameter i to
// its default.

/** The space below each info row. */
internal const val InfoRowSpacing = 12f

@Suppress("FunctionNaming", "UNUSED_PARAMETER")
internal fun SessionDetailTitle(title: String?, composer: l_2?, changed: Int) {
    Text(
        text = title.orEmpty(),
        style = textStyle(fontWeight = AppFontWeight.Bold, fontSize = 22.sp, color = TextColor.Charcoal400),
    )
}

@Suppress("FunctionNaming", "UNUSED_PARAMETER")
internal fun SessionDetailSubtitle(subtitle: String, composer: l_2?, changed: Int) {
    Text(text = subtitle, style = textStyle(fontSize = 13.sp, color = TextColor.Charcoal200))
}

/** The session's notes (its description) under the notes row. */
@Suppress("FunctionNaming", "UNUSED_PARAMETER")
internal fun SessionDetailNotes(notes: String, composer: l_2?, changed: Int) {
    Text(text = notes, style = textStyle(fontSize = 15.sp, color = TextColor.Charcoal400))
}

/**
 * One line of the session's facts: an icon and a text in [color] (Charcoal400 by default). A row
 * with [onClick] is tapped as a whole; [isTapActionVisible] adds the tap sign after the text.
 */
@Suppress("FunctionNaming", "UNUSED_PARAMETER", "LongParameterList")
internal fun SessionDetailInfoRow(
    text: String,
    iconRes: Int,
    isTapActionVisible: Boolean,
    color: TextColor?,
    onClick: (() -> Unit)?,
    composer: l_2?,
    changed: Int,
    defaults: Int,
) {
    val textColor = if (defaults and 8 != 0 || color == null) TextColor.Charcoal400 else color
    val tapVisible = defaults and 4 == 0 && isTapActionVisible
    val click = if (defaults and 16 != 0) null else onClick
    Row(
        modifier = if (click != null) Modifier.clickable(onClick = click) else Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = text, style = textStyle(fontSize = 15.sp, color = if (tapVisible) TextColor.Accent else textColor))
        if (tapVisible) {
            Spacer(modifier = Modifier.width(8.dp))
            Image(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * The session's date, with "add to calendar" for a session still to come and its reschedule and
 * cancel links where the session may be changed.
 */
@Suppress("FunctionNaming", "UNUSED_PARAMETER")
internal fun SessionDetailDateRow(date: AudioBinder, clickActions: ClickActions, composer: l_2?, changed: Int) {
    Column {
        val dateTime = date.dateTime.orEmpty()
        SessionDetailInfoRow(
            if (date.isCompleted) stringResource(R.string.completed) + " " + dateTime else dateTime,
            R.drawable.ic_clock, false, null, null, composer, 0, 28,
        )
        Row {
            if (!date.isCompleted) {
                TextButton(onClick = DateRowAddToCalendarClick(clickActions)) { Text(stringResource(R.string.add_to_calendar)) }
            }
            if (date.rescheduleUrl != null) {
                TextButton(onClick = { clickActions.rescheduleClicked() }) { Text(stringResource(R.string.reschedule)) }
            }
            if (date.cancelUrl != null) {
                TextButton(onClick = { clickActions.removeDateClicked() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}

/** The location row's tap. */
internal class LocationClickAction(private val clickActions: ClickActions) : () -> Unit {
    override fun invoke() {
        clickActions.locationClicked()
    }
}

/** The watch-recording row's tap. */
internal class WatchRecordingClickAction(private val clickActions: ClickActions) : () -> Unit {
    override fun invoke() {
        clickActions.watchRecordingClicked()
    }
}

/** The agenda row's tap (its icon is a bulleted list). */
internal class BulletClickAction(private val clickActions: ClickActions) : () -> Unit {
    override fun invoke() {
        clickActions.agendaClicked()
    }
}

/** The resources row's tap (its icon is a paper clip). */
internal class AttachmentClickAction(private val clickActions: ClickActions) : () -> Unit {
    override fun invoke() {
        clickActions.resourcesClicked()
    }
}

/** The notes row's tap. */
internal class NotesClickAction(private val clickActions: ClickActions) : () -> Unit {
    override fun invoke() {
        clickActions.notesClicked()
    }
}
