package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.mediarouter.media.MediaRouter;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;

/**
 * The app's DisposableEffect disposals that R8 merged under this name; kind picks the effect.
 * 13: the video screen's player is released and reported. 14: the media route callback is
 * removed from the router.
 */
public final class h0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 13: {
                MutableState player = (MutableState) first;
                Object released = player.getValue();
                if (released != null) {
                    ((MediaVideoScreenEvents) second).onExoPlayerReleased.invoke(released);
                    player.setValue(null);
                }
                break;
            }
            case 14:
                ((MediaRouter) first).removeCallback((MediaRouter.Callback) second);
                break;
            default:
                throw new IllegalStateException("No disposal of kind " + kind);
        }
    }
}
