package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj2147501321.app.R

/** The resume button's fixed content, shared by every ResumeButton. */
object ResumeButtonSingletons {
    /**
     * A 16 dp white play icon, centred across the button's width; the resume string is its content
     * description.
     */
    @JvmField
    val content: (l_2, Int) -> Unit = { _, _ ->
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Icon(
                painterResource(R.drawable.ic_play),
                stringResource(id = R.string.resume),
                Modifier.size(16.dp),
                tint = Color.White
            )
        }
    }
}
