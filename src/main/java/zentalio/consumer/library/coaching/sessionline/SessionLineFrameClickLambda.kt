package zentalio.consumer.library.coaching.sessionline

/**
 * Adapts ClickActions to a plain () -> Unit click callback.
 */
class SessionLineFrameClickLambda(
    private val clickActions: ClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.onClick()
    }
}
