/*
 * Renders one fixed preview of the lesson details frame for a text post with LOCKED comments and a
 * long description, built through TestPostFactory with TestPostFactory.firstImageUrl as its image.
 * Each call runs inside its own restart group and rebuilds only when changed1 is non-zero or the
 * composer cannot skip. When the group ends, it registers a fresh instance carrying changed1 as
 * the block to run on recomposition.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.lessondetails.data.Asset
import zentalio.consumer.common.network.lessondetails.data.AssetType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.domain.TestPostFactory

internal class PreviewTextBlock(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Only the constructor's changed value, with bit 0 set, feeds the flags; i is ignored.
        val changed1 = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(1342516742)
        if (changed1 != 0 || !composer.skipping) {
            // The post has LOCKED comments, true as its third argument and TEXT media with an
            // HD_MP4_VIDEO_FILE_4K asset. It uses the numbers 3, 6 and 600.0f, true before the
            // image argument, firstImageUrl as the image and null for the next lesson.
            LessonDetailsFramePreview(
                post = TestPostFactory.createPost(
                    CommentStatus.LOCKED,
                    emptyList<Any>(),
                    true,
                    Media(
                        5233141L,
                        PostType.TEXT,
                        null,
                        "ready",
                        arrayListOf(
                            Asset(
                                url = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                                width = 3840,
                                height = 2160,
                                fileSize = 835860245,
                                contentType = "video/mp4",
                                sdkType = AssetType.HD_MP4_VIDEO_FILE_4K
                            )
                        )
                    ),
                    3,
                    6,
                    600.0f,
                    "Post Title 4",
                    "Category Title 4",
                    "Long length description with more than a few words to express just how long of a description this really is",
                    true,
                    TestPostFactory.firstImageUrl,
                    null,
                    "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin"
                ),
                composer = composer,
                changed1 = 0b1000
            )
        } else {
            // Skips rebuilding when changed1 is zero and the composer permits it.
            composer.skipToGroupEnd()
        }
        // If a restart scope comes back, it is updated with a new PreviewTextBlock carrying
        // changed1, so restarts re-render this text preview.
        composer.endRestartGroup()?.updateScope(PreviewTextBlock(changed1))
    }
}
