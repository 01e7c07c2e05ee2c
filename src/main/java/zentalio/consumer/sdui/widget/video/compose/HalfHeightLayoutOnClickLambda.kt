package zentalio.consumer.sdui.widget.video.compose

import fe.ClickAction

internal class HalfHeightLayoutOnClickLambda(
    private val onClick: ClickAction<Unit>
) : ClickAction<Unit> {
    /**
     * Forwards each call to onClick exactly once, adding no state or checks.
     */
    override fun invoke() {
        onClick()
    }
}
