/*
 * Holds a lesson, an optional click handler and two int flags, and replays a ModuleLessonRow call
 * with whatever composer it is handed.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRow

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import modules.ModuleDetailsLessonDomain

internal class ModuleLessonRowContent(
    private val lesson: ModuleDetailsLessonDomain,
    private val onClick: callbacks.AppLogger<Long, PostType, PublishedState, Unit>?,
    private val changed: Int,
    private val defaultMask: Int,
) : (l_2, Int) -> Unit {
    /**
     * The incoming Int is ignored; the stored changed value is used instead.
     */
    override operator fun invoke(composer: l_2, value: Int) {
        // changed or 1 sets the lowest bit before a0_2.s, e.g. 6 becomes 7 and 1 stays 1;
        // defaultMask passes through unchanged and onClick may be null.
        return ModuleLessonRow(
            lesson,
            onClick,
            composer,
            a0_2.s(changed or 1),
            defaultMask,
        )
    }
}
