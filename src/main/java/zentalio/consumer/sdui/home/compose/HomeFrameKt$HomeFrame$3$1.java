/*
 * Holds the home ref and the gallery viewer's visibility state, then hands both to
 * HomeFrameGalleryVisibilityEffect together with the running continuation.
 */
package zentalio.consumer.sdui.home.compose;

import androidx.compose.runtime.m1_2;

import functions.Callback2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** HomeFrame's effect on the viewer's visibility: tells ref the current value (HomeFrameGalleryVisibilityEffect). */
final class HomeFrameKt$HomeFrame$3$1 implements Callback2<Object, Continuation<? super Unit>, Object> {
    private final HomeRef ref;
    private final m1_2 isGalleryViewerVisible;

    /**
     * The completion continuation is not kept; only the ref and the state object are stored.
     */
    HomeFrameKt$HomeFrame$3$1(HomeRef ref, m1_2 isGalleryViewerVisible, Continuation<? super Unit> completion) {
        this.ref = ref;
        this.isGalleryViewerVisible = isGalleryViewerVisible;
    }

    /**
     * The coroutine scope argument is ignored, and whatever the effect function returns is
     * returned unchanged as this block's result.
     */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return HomeFrameGalleryVisibilityEffectKt.HomeFrameGalleryVisibilityEffect(ref, isGalleryViewerVisible, continuation);
    }
}
