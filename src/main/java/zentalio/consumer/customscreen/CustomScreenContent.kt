/*
 * Renders a loaded custom screen by handing its domain and a HomeRef built from the screen args to
 * HomeFrame. The view state must be a SuccessState, because any other state makes the cast throw.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composer

import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.sdui.home.compose.HomeFrameKt.HomeFrame
import zentalio.consumer.sdui.home.compose.HomeRef

internal class CustomScreenContent(
    val viewState: CustomScreenState,
    val args: HomeScreenArgs
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        HomeFrame(
            (viewState as SuccessState).domain,
            HomeRef(
                {
                    // These providers read args each time they are called rather than once when
                    // HomeRef is built.
                    args.owner
                },
                {
                    args.screenNavigation
                },
                {
                    args.casting
                },
                {
                    args.screenIntent
                },
                args.onGalleryViewerVisibilityChanged,
                args.onGalleryViewerImageClicked
            ),
            p1,
            8
        )
    }
}
