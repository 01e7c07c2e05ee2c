/*
 * Draws a small pill row with an icon and a label for a coaching program type. The icon and the
 * label are chosen by the same test. ONE_ON_ONE_COACHING gets the single-user icon and the
 * one-on-one label. Every other type, including any added later, gets the group icon and the group
 * label.
 */
package zentalio.consumer.library.coaching.pill

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kj2147501321.app.R
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle

@Composable
internal fun CoachingTypePillContent(type: CoachingProgramType) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so the 14 dp
    // icon and the 13 sp text share one height and center against each other.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the label beside it already names the type.
        Icon(
            painter = painterResource(
                id = if (type == CoachingProgramType.ONE_ON_ONE_COACHING) {
                    R.drawable.ic_user
                } else {
                    R.drawable.ic_users
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
        Spacer(
            modifier = Modifier.width(6.dp)
        )
        // The label uses the same one-on-one test as the icon, so the icon and the text always
        // agree.
        val label = stringResource(
            id = if (type == CoachingProgramType.ONE_ON_ONE_COACHING) {
                R.string.one_on_one_coaching
            } else {
                R.string.group_coaching
            }
        )
        Text(
            text = label,
            style = textStyle(
                fontWeight = AppFontWeight.SemiBold,
                fontSize = 13.sp,
                color = TextColor.Charcoal400
            )
        )
    }
}
