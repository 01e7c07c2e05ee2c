/*
 * Carries everything needed to set up a player in one immutable value. This covers the view, the
 * video source and four callbacks for controls visibility, video size, errors and readiness.
 * equals, hashCode and toString all cover the same six fields, so two instances built from the
 * same references compare equal and hash alike.
 */
package zentalio.consumer.common.media.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;
import zentalio.consumer.common.media.video.pieces.VideoSource;

public final class ExoPlayerCreateData {
    public final CustomPlayerView playerView;
    public final VideoSource mediaVideoSource;
    public final Function1 onControlsVisibilityChanged;
    public final Function2 onVideoSizeChanged;
    public final Function1 onError;
    public final Function0 onReady;

    public ExoPlayerCreateData(CustomPlayerView customPlayerView, VideoSource videoSource, Function1 buttonClickListener, Function2 onVideosizeChanged, Function1 onError, Function0 onReady) {
        kotlin.io.a.m(videoSource, "mediaVideoSource");
        this.playerView = customPlayerView;
        this.mediaVideoSource = videoSource;
        this.onControlsVisibilityChanged = buttonClickListener;
        this.onVideoSizeChanged = onVideosizeChanged;
        this.onError = onError;
        this.onReady = onReady;
    }

    /**
     * Compares all six fields in declaration order and stops at the first mismatch. The callbacks
     * usually compare by identity, so equal instances normally share the same function objects.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExoPlayerCreateData)) {
            return false;
        }
        ExoPlayerCreateData data = (ExoPlayerCreateData) other;
        if (!kotlin.io.a.e(this.playerView, data.playerView)) {
            return false;
        }
        if (!kotlin.io.a.e(mediaVideoSource, data.mediaVideoSource)) {
            return false;
        }
        if (!kotlin.io.a.e(onControlsVisibilityChanged, data.onControlsVisibilityChanged)) {
            return false;
        }
        if (!kotlin.io.a.e(onVideoSizeChanged, data.onVideoSizeChanged)) {
            return false;
        }
        if (!kotlin.io.a.e(onError, data.onError)) {
            return false;
        }
        if (!kotlin.io.a.e(onReady, data.onReady)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from playerView's hash and folds in the remaining fields in declaration order,
     * multiplying by 31 between steps, matching the fields equals checks.
     */
    public final int hashCode() {
        int playerViewHash = this.playerView.hashCode();
        return this.onReady.hashCode() + android.support.v4.media.c_2.g(this.onError, (this.onVideoSizeChanged.hashCode() + android.support.v4.media.c_2.g(this.onControlsVisibilityChanged, (this.mediaVideoSource.hashCode() + (playerViewHash * 31)) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "ExoPlayerCreateData(playerView=" + this.playerView + ", mediaVideoSource=" + this.mediaVideoSource + ", onControlsVisibilityChanged=" + this.onControlsVisibilityChanged + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onError=" + this.onError + ", onReady=" + this.onReady + ")";
    }
}
