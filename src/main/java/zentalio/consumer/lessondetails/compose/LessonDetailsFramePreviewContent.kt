/*
 * Builds a complete lesson details frame for preview from one Post. The mapper, resource provider,
 * events and audio manager are all created inside the composable body. Because the mapping runs
 * inside invoke, it is repeated on each composition of this content rather than cached.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.CytaTorMapper
import resources.ResourceProvider
import resources.UriUseCase

/**
 * Renders a LessonDetailsFrame from a raw Post. The post goes through CytaTorMapper with empty
 * captions. The frame is not fullscreen, has no pending intent and uses PreviewNavigation.
 */
internal class LessonDetailsFramePreviewContent(
    private val post: Post
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The frame is emitted unless the flags masked by 0xB equal 2 while the composer may skip.
        // For example, i = 0 masks to 0, which is not 2, so the frame is built.
        if ((i and 0xB) != 2 || !composer.skipping) {
            // ResourceProvider reads LocalContext.current, so this construction only works while
            // composition is running.
            LessonDetailsFrame(
                lessonDetails = CytaTorMapper(
                    resourceProvider = ResourceProvider(
                        LocalContext.current
                    ),
                    uriUseCase = UriUseCase()
                ).mapPost(post, CaptionsDomain(emptyList())),
                fullscreenState = false,
                lessonEvents = LessonEvents(),
                pendingIntent = null,
                audioServiceManager = AudioServiceManager(),
                screenNavigationRef = PreviewNavigation
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
