package zentalio.consumer.sdui.widget.video.compose

import fe.ClickAction

internal class HalfHeightLayoutOnClickLambda(
    private val onClick: ClickAction
) : ClickAction {
    /**
     * Forwards each call to onClick exactly once, adding no state or checks.
     */
    override fun invoke() {
        onClick()
    }
}
