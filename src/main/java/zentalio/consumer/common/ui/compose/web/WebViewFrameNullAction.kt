/*
 * A shared singleton function that always returns null, typed Nothing?.
 */
package zentalio.consumer.common.ui.compose.web

internal object WebViewFrameNullAction : () -> Nothing? {

    override fun invoke(): Nothing? = null
}
