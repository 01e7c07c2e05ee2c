/*
 * Adapts the MediaPlayerControls callbacks by forwarding them to the playRequested and volume
 * holders of a LessonDetailsViewModel, or to the function fields of an ExoPlayerCreateData, and
 * keeps no state of its own; pause, selectCaptions and onPlaybackEnded do nothing.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.MediaPlayerControls;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;

public final class PlayerListener implements MediaPlayerControls {
    public final ExoPlayerCreateData callbacks;
    public final LessonDetailsViewModel mediaDomain;

    public PlayerListener(ExoPlayerCreateData callbacks, LessonDetailsViewModel mediaDomain) {
        this.callbacks = callbacks;
        this.mediaDomain = mediaDomain;
    }

    @Override
    public final void play() {
        // play writes FALSE and release writes TRUE to the same playRequested holder.
        mediaDomain.playRequested.setValue(Boolean.FALSE);
    }

    @Override
    public final void pause() {}

    @Override
    public final void release() {
        mediaDomain.playRequested.setValue(Boolean.TRUE);
    }

    @Override
    public final void setVolume(float percent) {
        // The percent is passed on unchanged; no range is checked here.
        mediaDomain.volume.setValue(percent);
    }

    @Override
    public final void setMuted(boolean isMuted) {
        // Forwards the muted flag as the argument to onControlsVisibilityChanged.
        callbacks.onControlsVisibilityChanged.invoke(isMuted);
    }

    @Override
    public final void stop() {
        callbacks.onReady.invoke();
    }

    @Override
    public final void selectCaptions(VideoPlayerController exoPlayer) {
        // noop
    }

    @Override
    public final void setCaptionsLanguage(String s) {
        // Logs s with an "Error: " prefix, then passes the same string to onError.
        Logger.loge("Error: ".concat(s), null, false, null, 30);
        callbacks.onError.invoke(s);
    }

    @Override
    public final void onPlaybackEnded() {}

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        callbacks.onVideoSizeChanged.invoke(width, height);
    }
}
