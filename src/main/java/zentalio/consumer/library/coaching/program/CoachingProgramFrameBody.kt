/*
 * Lays out a coaching program card: a rounded image header, then a padded column with the title, a
 * coaching-type pill and, only when a session exists, a divider and a session line. The title,
 * image and session are read from domain, while completion status and program type are read from
 * thisWith, so callers supply both objects. Each of the session line's three callbacks is
 * forwarded to one method on clickActions.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.kj2147501321.app.R
import app.coaching.CoachingProgramDomain
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus
import zentalio.consumer.common.ui.compose.customDivider
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.library.coaching.pill.CoachingTypePillContent
import zentalio.consumer.library.coaching.sessionline.SessionLine
import zentalio.consumer.library.coaching.sessionline.SessionLineActions

/**
 * Only domain and thisWith feed the content, and clickActions only receives the taps from the
 * session line.
 */
@Composable
internal fun CoachingProgramFrameBody(
    domain: CoachingProgramDomain,
    thisWith: CoachingProgramDomain,
    clickActions: CoachingProgramClickActions
) {
    // The header's height follows its width at a ratio of 1.5982143, so a card 320 dp wide gets an
    // image area about 200 dp tall.
    Column {
        // The background is drawn after clipping, so it is rounded
        Box(
            modifier = Modifier
                .aspectRatio(1.5982143f)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.grey_200)),
            contentAlignment = Alignment.Center
        ) {
            // Coil loads domain.image asynchronously, with the title as the accessibility
            // description. While loading, or after a failure, the large product placeholder fills
            // the header instead.
            SubcomposeAsyncImage(
                model = domain.image,
                contentDescription = domain.title,
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.md_grey_200)),
                loading = CoachingProgramFrameLoading,
                error = CoachingProgramFrameError
            )
        }
        Column(
            modifier = Modifier.padding(24.dp)
        ) {
            // Only a COMPLETED status adds the tinted check icon before the title. Both branches
            // draw the same title text.
            if (thisWith.status == CoachingProgramStatus.COMPLETED) {
                Row {
                    // The 8 dp end padding is applied inside the 20 dp size, so the icon draws in
                    // about 12 dp and the padding serves as the gap before the title.
                    Image(
                        painter = painterResource(id = R.drawable.ic_completed),
                        contentDescription = null,
                        modifier = Modifier
                            .height(20.dp)
                            .width(20.dp)
                            .padding(end = 8.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(colorResource(R.color.wlColorAccent))
                    )
                    // A single line with an ellipsis keeps a long title from making the card
                    // taller.
                    Text(
                        text = domain.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle(
                            fontWeight = AppFontWeight.Medium,
                            fontSize = 17.sp,
                            color = TextColor.Charcoal400
                        )
                    )
                }
            } else {
                Text(
                    text = domain.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(
                        fontWeight = AppFontWeight.Medium,
                        fontSize = 17.sp,
                        color = TextColor.Charcoal400
                    )
                )
            }
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            // The pill's icon and label depend only on thisWith.type.
            CoachingTypePillContent(
                type = thisWith.type
            )
            // Reading the session into a local lets the null check below pass it on as non-null.
            val session = domain.session
            if (session != null) {
                // The divider appears only together with a session line and adds 24 dp of space
                // above and below it.
                customDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp)
                )
                // Tapping the line calls remindClicked, the join button calls dateHelpClicked, and
                // the schedule button calls calClicked.
                SessionLine(
                    sessionLine = session,
                    height = 0.dp,
                    actions = SessionLineActions(
                        onLineClick = { clickActions.remindClicked() },
                        onJoinClick = { clickActions.dateHelpClicked() },
                        onScheduleClick = { clickActions.calClicked() }
                    )
                )
            }
        }
    }
}
