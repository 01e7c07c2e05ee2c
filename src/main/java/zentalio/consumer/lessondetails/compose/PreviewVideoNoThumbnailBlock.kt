/*
 * Renders one fixed preview of the lesson details frame for a video post with VISIBLE comments, a
 * null image argument and a PostLight next lesson, built through TestPostFactory. Each invocation
 * opens a restart group keyed by its own constant and rebuilds only when changed1 is non-zero or
 * the composer cannot skip. It then registers a copy of itself holding changed1 as the restart
 * block.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.lessondetails.data.Asset
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.TestPostFactory

internal class PreviewVideoNoThumbnailBlock(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The flags ignore i and come from the stored changed value with the low bit forced on.
        val changed1 = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(-115425885)
        if (changed1 != 0 || !composer.skipping) {
            // The post has VISIBLE comments and VIDEO media with an MP4_VIDEO_FILE asset, the
            // numbers 1, 8 and 1000.0f, and null as the image. A PostLight fills the next-lesson
            // argument: an AUDIO, PUBLISHED post whose own image is
            // TestPostFactory.secondImageUrl. Unlike PreviewVideoWithThumbnailBlock, this block
            // passes null instead of firstImageUrl.
            LessonDetailsFramePreview(
                post = TestPostFactory.createPost(
                    CommentStatus.VISIBLE,
                    emptyList<Any>(),
                    false,
                    Media(
                        5233141L,
                        PostType.VIDEO,
                        null,
                        "ready",
                        arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.MP4_VIDEO_FILE
                            )
                        )
                    ),
                    1,
                    8,
                    1000.0f,
                    "Post Title 1",
                    "Category Title 1",
                    "Short description",
                    false,
                    null,
                    PostLight(
                        9524736L,
                        "How long is this going to take?",
                        TestPostFactory.secondImageUrl,
                        180.0f,
                        PostType.AUDIO,
                        PublishedState.PUBLISHED,
                        37,
                        false,
                        "Some category title"
                    ),
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                ),
                composer = composer,
                changed1 = 0b1000
            )
        } else {
            // Leaves the earlier preview untouched when changed1 is zero and the composer may
            // skip.
            composer.skipToGroupEnd()
        }
        // The restart scope, when present, gets a fresh PreviewVideoNoThumbnailBlock with
        // changed1, so recomposition rebuilds the same video preview.
        composer.endRestartGroup()?.updateScope(PreviewVideoNoThumbnailBlock(changed1))
    }
}
