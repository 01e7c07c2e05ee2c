/*
 * Replays one LastPlayedLessonFooter call with the captured lesson, click handler and
 * defaultFlags, using the stored changed value rather than the changed1 that invoke receives.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt.LastPlayedLessonFooter

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.PostType
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import app.lessondetails.ui.LastPlayedLessonDomain

internal class LastPlayedLessonFooterRecomposeLambda(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val onClick: fe.o_2<Long, PostType, PublishedState, Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed1: Int,
    ) {
        // Only changed is altered before the call: or 1 sets its low bit, so 4 becomes 5 and 5
        // stays 5, and a0_2.s receives that. defaultFlags passes through unchanged.
        LastPlayedLessonFooter(
            lastPlayedLessonDomain,
            onClick,
            composer,
            a0_2.s(changed or 1),
            defaultFlags,
        )
    }
}
