/*
 * Builds a Compose preview of the lesson details media header in audio mode. A fixture post is
 * mapped through CytaTorMapper with empty captions, and its media type is then forced to audio.
 * The result is rendered with a new AudioServiceManager and LessonEvents and no playback speed
 * flow.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import resources.UriUseCase
import resources.ResourceProvider

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.CytaTorMapper
import zentalio.consumer.lessondetails.domain.TestPostFactory

@Composable
private fun LessonDetailsMediaHeaderAudioPreview() {
    val context = LocalContext.current
    val audioManager = AudioServiceManager()
    val uriUseCase = UriUseCase()
    val resourceProvider = ResourceProvider(context)
    val domainMapper = CytaTorMapper(resourceProvider, uriUseCase)
    // Fixture index 1 selects the post used here; the video preview uses index 0.
    val post = TestPostFactory.createPost(1)
    // An empty captions list gives mapPost a caption input without any entries.
    val captionsDomain = CaptionsDomain(emptyList())
    // Override the fixture's media type with Audio
    val lessonDetails = domainMapper.mapPost(post, captionsDomain).let { details ->
        val previewMedia = details.media.copy(mediaType = PostType.AUDIO)
        details.withMedia(previewMedia)
    }

    // The audio manager, events and mapper are created directly in the composable body, with no
    // remember, so every recomposition builds new ones.
    LessonDetailsMediaHeader(
        lessonDetails = lessonDetails, // Audio with mediaType = Audio
        playbackSpeedFlow = null,
        audioServiceManager = audioManager,
        events = LessonEvents()
    )
}
