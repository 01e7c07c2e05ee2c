/*
 * Shows LockingPostRowPreview with a fixed published video LockingPost titled "Some Title" that
 * targets product 2 and post 1. Before that call it passes a fixed key to X, and it calls P()
 * instead when changedOuter is 0 and y() is true.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import app.lessondetails.ui.LockingPost

internal class LockingPostRowPreviewSampleLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed1: Int) {
        val changedOuter = a0_2.s(changed or 1)
        composer as p_2
        composer.X(1983560790)
        if (changedOuter != 0 || !composer.y()) {
            LockingPostRowPreview(
                lockingPost =
                    LockingPost(
                        title = "Some Title",
                        targetProductId = 2L,
                        targetPostId = 1L,
                        targetPostType = PostType.VIDEO,
                        targetPublishedState = PublishedState.PUBLISHED,
                    ),
                composer,
                0,
            )
        } else {
            composer.P()
        }
        // When s() returns an object, its d receives a new instance holding changedOuter, not the
        // original changed.
        composer.s()?.let { it.d = LockingPostRowPreviewSampleLambda(changedOuter) }
    }
}
