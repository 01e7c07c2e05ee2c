/*
 * A shared no-op singleton for any () -> Unit callback.
 */
package zentalio.consumer.common.ui.compose.web

internal object WebViewFrameEmptyAction : () -> Unit {

    override fun invoke() { }

}
