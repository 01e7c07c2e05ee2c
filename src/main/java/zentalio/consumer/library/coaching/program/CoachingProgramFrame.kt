package zentalio.consumer.library.coaching.program

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coaching.CoachingProgramDomain

/**
 * What a program card does: onClick opens the program; remindClicked, dateHelpClicked and
 * calClicked are its session line's line, join and schedule taps.
 */
class CoachingProgramClickActions(
    val onClick: () -> Unit = {},
    val remindClicked: () -> Unit = {},
    val dateHelpClicked: () -> Unit = {},
    val calClicked: () -> Unit = {},
)

/** One coaching program card of the programs list; tapping it opens the program. */
@Composable
fun CoachingProgramFrame(item: CoachingProgramDomain, clickActions: CoachingProgramClickActions) {
    Box(modifier = Modifier.clickable(onClick = CoachingProgramFrameClick(clickActions))) {
        CoachingProgramFrameBody(item, item, clickActions)
    }
}
