/*
 * Bundles the eight callbacks of a video screen into a value with field-by-field equals, hashCode
 * and toString; every field is final. An instance comes from one of the two constructors, or from
 * withVideoSizeChanged, which keeps seven callbacks and replaces the video-size one.
 * MediaVideoFullScreen uses that copy to substitute its orientation-tracking callback, and it
 * builds new instances from remembered callbacks before each render.
 */
package zentalio.consumer.common.media.video;

import fe.k_2;
import fe.n_2;

public final class MediaVideoScreenEvents {
    public final fe.a onFullScreenClicked;
    public final fe.a onClosedCaptionsClicked;
    public final k_2 createExoPlayerUseCase;
    public final k_2 onExoPlayerReleased;
    public final n_2 onVideoSizeChanged;
    public final fe.a onRouteSelected;
    public final fe.a onRouteUnselected;
    public final k_2 onError;

    /**
     * The seven-argument form fills the missing onVideoSizeChanged with
     * MediaVideoScreenEvents$5.INSTANCE and delegates to the full constructor.
     */
    public MediaVideoScreenEvents(fe.a onFullScreenClicked, fe.a onClosedCaptionsClicked, k_2 createExoPlayerUseCase, k_2 onExoPlayerReleased, fe.a onRouteSelected, fe.a onRouteUnselected, k_2 onError) {
        this(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, MediaVideoScreenEvents$5.INSTANCE, onRouteSelected, onRouteUnselected, onError);
    }

    /**
     * Reads the seven other fields from events and passes each, plus the new callback, through
     * kotlin.io.a.m with its name. It then builds a new instance; events itself keeps its fields
     * because they are final. The constructor repeats the same eight checks.
     */
    public static MediaVideoScreenEvents withVideoSizeChanged(MediaVideoScreenEvents events, n_2 onVideoSizeChanged) {
        fe.a onFullScreenClicked = events.onFullScreenClicked;
        fe.a onClosedCaptionsClicked = events.onClosedCaptionsClicked;
        k_2 createExoPlayerUseCase = events.createExoPlayerUseCase;
        k_2 onExoPlayerReleased = events.onExoPlayerReleased;
        fe.a onRouteSelected = events.onRouteSelected;
        fe.a onRouteUnselected = events.onRouteUnselected;
        k_2 onError = events.onError;
        kotlin.io.a.m(onFullScreenClicked, "onFullScreenClicked");
        kotlin.io.a.m(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        kotlin.io.a.m(createExoPlayerUseCase, "createExoPlayerUseCase");
        kotlin.io.a.m(onExoPlayerReleased, "onExoPlayerReleased");
        kotlin.io.a.m(onVideoSizeChanged, "onVideoSizeChanged");
        kotlin.io.a.m(onRouteSelected, "onRouteSelected");
        kotlin.io.a.m(onRouteUnselected, "onRouteUnselected");
        kotlin.io.a.m(onError, "onError");
        return new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, onVideoSizeChanged, onRouteSelected, onRouteUnselected, onError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVideoScreenEvents)) {
            return false;
        }
        MediaVideoScreenEvents mediaVideoScreenEvents = (MediaVideoScreenEvents) obj;
        // Compares the same eight fields that hashCode uses, in declaration order through
        // kotlin.io.a.e, and the && chain stops at the first mismatch.
        return kotlin.io.a.e(this.onFullScreenClicked, mediaVideoScreenEvents.onFullScreenClicked) && kotlin.io.a.e(this.onClosedCaptionsClicked, mediaVideoScreenEvents.onClosedCaptionsClicked) && kotlin.io.a.e(this.createExoPlayerUseCase, mediaVideoScreenEvents.createExoPlayerUseCase) && kotlin.io.a.e(this.onExoPlayerReleased, mediaVideoScreenEvents.onExoPlayerReleased) && kotlin.io.a.e(this.onVideoSizeChanged, mediaVideoScreenEvents.onVideoSizeChanged) && kotlin.io.a.e(this.onRouteSelected, mediaVideoScreenEvents.onRouteSelected) && kotlin.io.a.e(this.onRouteUnselected, mediaVideoScreenEvents.onRouteUnselected) && kotlin.io.a.e(this.onError, mediaVideoScreenEvents.onError);
    }

    @Override
    public final int hashCode() {
        // Nests the fields in declaration order, starting from onFullScreenClicked's hash times 31
        // and passing 31 to each helper. onVideoSizeChanged's hash is added and multiplied by 31
        // in the middle, and onError's hash is added last.
        return this.onError.hashCode() + android.support.v4.media.c_2.f(this.onRouteUnselected, android.support.v4.media.c_2.f(this.onRouteSelected, (this.onVideoSizeChanged.hashCode() + android.support.v4.media.c_2.g(this.onExoPlayerReleased, android.support.v4.media.c_2.g(this.createExoPlayerUseCase, android.support.v4.media.c_2.f(this.onClosedCaptionsClicked, this.onFullScreenClicked.hashCode() * 31, 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MediaVideoScreenEvents(onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onError=" + this.onError + ")";
    }

    public MediaVideoScreenEvents(fe.a onFullScreenClicked, fe.a onClosedCaptionsClicked, k_2 createExoPlayerUseCase, k_2 onExoPlayerReleased, n_2 onVideoSizeChanged, fe.a onRouteSelected, fe.a onRouteUnselected, k_2 onError) {
        // Every argument passes through kotlin.io.a.m with its own name before any field is
        // assigned.
        kotlin.io.a.m(onFullScreenClicked, "onFullScreenClicked");
        kotlin.io.a.m(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        kotlin.io.a.m(createExoPlayerUseCase, "createExoPlayerUseCase");
        kotlin.io.a.m(onExoPlayerReleased, "onExoPlayerReleased");
        kotlin.io.a.m(onVideoSizeChanged, "onVideoSizeChanged");
        kotlin.io.a.m(onRouteSelected, "onRouteSelected");
        kotlin.io.a.m(onRouteUnselected, "onRouteUnselected");
        kotlin.io.a.m(onError, "onError");
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onError = onError;
    }
}
