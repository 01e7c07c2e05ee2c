package zentalio.consumer.library.coaching.sessionline

/**
 * Adapts SessionLineActions' line tap to a plain () -> Unit click callback.
 */
class SessionLineFrameClickLambda(
    private val clickActions: SessionLineActions
) : () -> Unit {
    override fun invoke() {
        clickActions.onLineClick()
    }
}
