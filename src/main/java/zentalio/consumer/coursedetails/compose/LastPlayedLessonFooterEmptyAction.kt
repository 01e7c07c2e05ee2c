/*
 * One shared ClickAction instance for callers that need an action but react to nothing.
 */
package zentalio.consumer.coursedetails.compose

import functions.ClickAction

internal object LastPlayedLessonFooterEmptyAction : ClickAction<Unit> {
    override fun invoke() {
        // No-op.
    }
}
