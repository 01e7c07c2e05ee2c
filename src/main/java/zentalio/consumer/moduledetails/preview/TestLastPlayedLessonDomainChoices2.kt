/*
 * Builds a fixed set of last-played lesson values through a no-argument function: an audio lesson,
 * a video lesson and a null entry for the case where nothing was played. Each call creates new
 * objects.
 */
package zentalio.consumer.moduledetails.preview

import app.lessondetails.ui.LastPlayedLessonDomain
import app.lessondetails.ui.LastPlayedLessonSubTitle
import com.kj2147501321.app.R
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal class TestLastPlayedLessonDomainChoices : () -> List<LastPlayedLessonDomain?> {
    override fun invoke(): List<LastPlayedLessonDomain?> {
        // Half-played audio sample: playbackProgress 0.5 matches percentViewed 50, and the
        // subtitle uses the same drawable as postTypeDrawable.
        val lastPlayedAudio = LastPlayedLessonDomain(
            id = 432432L,
            title = "Audio Lesson",
            url = null,
            description = "1m 30s",
            postType = PostType.AUDIO,
            publishState = PublishedState.PUBLISHED,
            percentViewed = 50,
            streamableUrl = "",
            isDripped = false,
            dripSubTitle = LastPlayedLessonSubTitle(
                text = "1m 10s left",
                drawableRes = R.drawable.ic_audio
            ),
            playbackProgress = 0.5f,
            postTypeDrawable = R.drawable.ic_audio
        )
        // Same values as the audio sample, including the id, with only the title, post type and
        // drawables switched to video.
        val lastPlayedVideo = LastPlayedLessonDomain(
            id = 432432L,
            title = "Video Lesson",
            url = null,
            description = "1m 30s",
            postType = PostType.VIDEO,
            publishState = PublishedState.PUBLISHED,
            percentViewed = 50,
            streamableUrl = "",
            isDripped = false,
            dripSubTitle = LastPlayedLessonSubTitle(
                text = "1m 10s left",
                drawableRes = R.drawable.ic_video_on
            ),
            playbackProgress = 0.5f,
            postTypeDrawable = R.drawable.ic_video_on
        )

        // The trailing null lets consumers of the list cover the branch with no last-played
        // lesson.
        return mutableListOf(
            lastPlayedAudio,
            lastPlayedVideo,
            null
        )
    }

}
