package zentalio.consumer.videoplayer;

import androidx.media3.common.b1_2;
import androidx.media3.exoplayer.h0_2;
import androidx.media3.exoplayer.p_2;

/**
 * Copies playback changes from the player into the activity's view model.
 */
public final class PlayerEventListener implements b1_2 {
    public final VideoPlayerActivity activity;
    public final p_2 player;

    public PlayerEventListener(h0_2 player, VideoPlayerActivity videoPlayerActivity) {
        this.player = player;
        this.activity = videoPlayerActivity;
    }

    /**
     * Exactly one button is shown: play while not playing, pause while playing.
     */
    @Override
    public final void V(boolean isPlaying) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
        videoPlayerActivity.getViewModel().controlsState.setValue(new PlayerControlsState(!isPlaying, isPlaying));
    }

    /**
     * State 4 posts SeekToBeginning, state 3 calls n() on the player, and any other state is
     * ignored.
     */
    @Override
    public final void p(int playbackState) {
        if (playbackState != 3) {
            if (playbackState == 4) {
                VideoPlayerActivity videoPlayerActivity = this.activity;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                videoPlayerActivity.getViewModel().events.setValue(SeekToBeginning.INSTANCE);
                return;
            }
            return;
        }
        ((h0_2) this.player).n();
    }
}
