/*
 * Captures every argument of one WebViewFrame call, including both callbacks, so the same call can
 * be repeated later with a given composer.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import androidx.compose.ui.o_2

internal class WebViewFrameRecomposer(
    private val text: String,
    private val modifier: o_2,
    private val screenNavigationRef: () -> Unit,
    private val onLoadingComplete: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (l_2, Int) -> Unit {

    /**
     * Only changed is altered: its lowest bit is set, e.g. 0 becomes 1, before a0_2.s.
     */
    override fun invoke(composer: l_2, flags: Int) {
        WebViewFrame(
            text = text, modifier = modifier,
            screenNavigationRef = screenNavigationRef,
            onLoadingComplete = onLoadingComplete,
            composer = composer,
            changed = a0_2.s(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
