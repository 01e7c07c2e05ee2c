/*
 * Composes the loaded home screen by unwrapping the HomeSuccess domain and passing it to
 * HomeFrame. The owner, router, casting and intent factory go into HomeRef as lambdas over args,
 * and the two gallery callbacks go in directly.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.sdui.home.compose.HomeFrameKt.HomeFrame
import zentalio.consumer.sdui.home.compose.HomeRef

internal class HomeScreenBody(
    private val state: UiState,
    private val args: HomeScreenArgs,
) : (l_2, Int) -> Unit {

    override
    fun invoke(p1: l_2, p2: Int) {
        // Skip when nothing changed and the composer allows it
        if ((p2 and 0x0000000b) == 2) {
            val composer = p1 as p_2
            if (composer.y()) {
                composer.P()
                return
            }
        }

        // Any UiState other than HomeSuccess makes this cast throw.
        HomeFrame(
            (state as HomeSuccess).domain,
            HomeRef(
                { args.owner },
                { args.screenNavigation },
                { args.casting },
                { args.screenIntent },
                args.onGalleryViewerVisibilityChanged,
                args.onGalleryViewerImageClicked,
            ),
            p1, 8
        )
    }
}
