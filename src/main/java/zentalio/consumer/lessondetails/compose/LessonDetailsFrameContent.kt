/*
 * Lays out the lesson details screen body as a callable that receives padding, a Composer and a
 * changed-flag integer. A full-width media section sits on top. Below it is a scrolling column
 * that holds the top, middle and bottom body sections, in that order. The same lessonDetails and
 * lessonEvents instances go to several sections, so they all render from and report to one shared
 * model. Only the middle section receives screenNavigationRef, and it may resolve to null.
 */
package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import app.navigation.ScreenNavigation

internal class LessonDetailsFrameContent(
    private val lessonDetails: LessonDetailsDomain,
    private val pendingIntent: PendingIntent?,
    private val audioServiceManager: AudioServiceManager,
    private val lessonEvents: LessonEvents,
    private val screenNavigationRef: () -> ScreenNavigation?
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        // The composer is asked whether paddingValues changed only when the caller set no bits
        // under the 0xe mask; then 4 is added if it changed and 2 if not. Otherwise the caller's
        // flags are kept as they are. Example: i = 0 with unchanged padding gives dirty = 2.
        val dirty = if ((i and 0xe) == 0) i or (if (composer.changed(paddingValues)) 4 else 2) else i
        // The layout is skipped only when the masked flags equal exactly 18 and the composer may
        // skip. With dirty = 2 from the example, 2 and 0x5b is 2, not 18, so the column is
        // emitted.
        if ((dirty and 0x5b) != 18 || !composer.skipping) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top
            ) {
                LessonDetailsMediaSection(
                    data = lessonDetails,
                    pendingIntent = pendingIntent,
                    audioServiceManager = audioServiceManager,
                    events = lessonEvents,
                    modifier = Modifier
                        .fillMaxWidth()
                )
                // weight(1f) gives this column only the height left under the media section, so
                // the body sections scroll while the media section stays fixed at the top.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    LessonDetailsBodyTopSection(
                        lessonDetails = lessonDetails,
                        lessonEvents = lessonEvents
                    )
                    LessonDetailsBodyMiddleSection(
                        lessonDetails = lessonDetails,
                        screenNavigationRef = screenNavigationRef
                    )
                    LessonDetailsBodyBottomSection(
                        lessonDetails = lessonDetails,
                        lessonEvents = lessonEvents
                    )
                }
            }
        } else {
            // Reached only when the masked flags matched and skipping is allowed, so the
            // previously emitted layout is kept instead of rebuilt.
            composer.skipToGroupEnd()
        }
    }
}
