/*
 * Holds the arguments of one WebViewFramePreviewSimulated call and repeats that call with a given
 * composer.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import androidx.compose.ui.o_2

internal class WebViewFramePreviewSimulatedRecomposer(
    private val text: String,
    private val modifier: o_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : (l_2, Int) -> Unit {

    /**
     * changed gets its lowest bit set, e.g. 2 becomes 3, before a0_2.s.
     */
    override fun invoke(composer: l_2, flags: Int) {
        WebViewFramePreviewSimulated(
            text = text,
            modifier = modifier,
            composer = composer,
            changed = a0_2.s(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
