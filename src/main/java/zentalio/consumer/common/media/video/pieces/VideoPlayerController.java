package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

/**
 * The player made for one VideoSource: the ExoPlayer, the screen's listener and the progress
 * tracking. MediaPlayerListener reports the ExoPlayer's events to eventLogger, which logs them and
 * hands them on to the listener.
 */
public final class VideoPlayerController implements VideoPlayer {
    public final VideoSource source;
    public final MediaFeatureProgressTracking progressTracking;
    public ExoPlayer player;
    public MediaPlayerControls listener;
    public final EventLogger eventLogger = new EventLogger();
    public Function2<VideoPlayerController, MediaItem, Unit> onMediaItemReady = (controller, item) -> Unit.INSTANCE;
    /** Set once the saved position has been applied, so later ready states don't seek again. */
    public boolean positionRestored;

    public VideoPlayerController(VideoSource source, MediaFeatureProgressTracking progressTracking) {
        this.source = source;
        this.progressTracking = progressTracking;
    }

    public long getPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public long getDuration() {
        if (player == null) return 0;
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    /** Stores where playback is, as a fraction of the duration, under the source's URI. */
    public void savePosition() {
        long duration = getDuration();
        if (source.getUri() != null && duration > 0) {
            source.persistPosition.savePosition(source.getUri(), (float) getPosition() / duration);
        }
    }

    public void release() {
        progressTracking.stopTracking(this);
        if (player != null) {
            savePosition();
            player.release();
            player = null;
        }
        if (listener != null) listener.release();
    }

    /** Seeks to the position saved for the source, once its duration is known. */
    public static void restoreSavedPosition(VideoPlayerController controller) {
        if (controller.positionRestored || controller.player == null || controller.source.getUri() == null) return;
        long duration = controller.getDuration();
        if (duration <= 0) return;
        controller.positionRestored = true;
        long position = controller.source.persistPosition.getSavedPosition(controller.source.getUri(), duration);
        if (position > 0 && position < duration) {
            controller.player.seekTo(position);
        }
    }

    /** Logs the player's events and tells the screen's listener. */
    public final class EventLogger {
        public void logError(String message) {
            Timber.w("Video error: %s", message);
            if (listener != null) listener.setCaptionsLanguage(message);
        }

        public void logStop() {
            Timber.d("Video stopped");
            if (listener != null) listener.onPlaybackEnded();
        }

        public void logBuffering() {
            Timber.d("Video buffering");
        }

        public void logReady() {
            Timber.d("Video ready");
            if (listener != null) listener.stop();
        }

        public void logPlay() {
            if (listener != null) listener.play();
        }

        public void logPause() {
            if (listener != null) listener.pause();
        }

        public void logMediaChange(VideoPlayerController controller) {
            Timber.d("Video item %s", controller.source.getUri());
            if (listener != null) listener.selectCaptions(controller);
        }

        public void logVideoSize(int width, int height) {
            if (listener != null) listener.onVideoSizeChanged(width, height);
        }

        public void logControlsVisibility(boolean visible) {
            if (listener != null) listener.setMuted(visible);
        }
    }
}
