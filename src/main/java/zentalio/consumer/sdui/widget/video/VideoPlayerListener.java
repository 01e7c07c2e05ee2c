/*
 * Implements MediaPlayerControls by forwarding a few calls to the callbacks held in
 * ExoPlayerCreateData. setCaptionsLanguage logs the string and passes it to onError, setMuted
 * passes the flag to onControlsVisibilityChanged, stop invokes onReady, and onVideoSizeChanged
 * forwards width and height. onPlaybackEnded, pause, play, release and setVolume have empty
 * bodies.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.MediaPlayerControls;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;

public final class VideoPlayerListener implements MediaPlayerControls {
    /**
     * Every forwarding method reads a different callback from this one object, so it must hold all
     * of onError, onControlsVisibilityChanged, onReady and onVideoSizeChanged.
     */
    public final ExoPlayerCreateData callbacks;

    public VideoPlayerListener(ExoPlayerCreateData callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void play() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void selectCaptions(VideoPlayerController exoPlayer) {
        kotlin.io.a.m(exoPlayer, "exoPlayer");
    }

    @Override
    public final void setCaptionsLanguage(String language) {
        // The string is logged with an "Error: " prefix before it reaches onError.
        Logger.error$default("Error: ".concat(language), null, false, null, 30);
        this.callbacks.onError.invoke(language);
    }

    @Override
    public final void setMuted(boolean isMuted) {
        this.callbacks.onControlsVisibilityChanged.invoke(Boolean.valueOf(isMuted));
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void stop() {
        this.callbacks.onReady.invoke();
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // The ints are boxed because the callback takes Integer arguments.
        this.callbacks.onVideoSizeChanged.invoke(Integer.valueOf(width), Integer.valueOf(height));
    }
}
