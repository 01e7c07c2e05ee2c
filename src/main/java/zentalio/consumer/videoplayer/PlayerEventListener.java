/*
 * Forwards ExoPlayer callbacks into VideoPlayerActivity's view model. A change in playing state
 * becomes a new PlayerControlsState on controlsState. Reaching the ready state calls play() on the
 * player, and reaching the ended state posts SeekToBeginning on the view model's events.
 */
package zentalio.consumer.videoplayer;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerActivity activity;
    public final ExoPlayer player;

    public PlayerEventListener(ExoPlayer player, VideoPlayerActivity videoPlayerActivity) {
        this.player = player;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
        // Arguments are (play visible, pause visible), so playing gives (false, true) and paused
        // gives (true, false); exactly one button is visible at a time.
        videoPlayerActivity.getViewModel().controlsState.setValue(new PlayerControlsState(!isPlaying, isPlaying));
    }

    /**
     * State 4 (ended) posts SeekToBeginning, state 3 (ready) starts playing, and any other state is
     * ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState != 3) {
            if (playbackState == 4) {
                VideoPlayerActivity videoPlayerActivity = this.activity;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                videoPlayerActivity.getViewModel().events.setValue(SeekToBeginning.INSTANCE);
                return;
            }
            return;
        }
        // This runs every time the state becomes ready, for example again after buffering, not
        // only on the first load.
        this.player.play();
    }
}
