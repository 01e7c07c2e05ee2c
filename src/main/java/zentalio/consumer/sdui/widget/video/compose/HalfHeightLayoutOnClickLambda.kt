/*
 * Wraps a no-argument callback and runs it each time invoke is called.
 */
package zentalio.consumer.sdui.widget.video.compose

internal class HalfHeightLayoutOnClickLambda(
    private val onClick: fe.a<Unit>
) : fe.a<Unit> {
    override fun invoke() {
        onClick()
    }
}
