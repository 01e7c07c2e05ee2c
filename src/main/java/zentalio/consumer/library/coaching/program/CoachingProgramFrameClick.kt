/*
 * Wraps the click actions as a no-argument function whose every call forwards to
 * clickActions.onClick.
 */
package zentalio.consumer.library.coaching.program

internal class CoachingProgramFrameClick(
    private val clickActions: CoachingProgramClickActions
) : Function0<Unit> {
    override fun invoke() {
        clickActions.onClick()
    }
}
