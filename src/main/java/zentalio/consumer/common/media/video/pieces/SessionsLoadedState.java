package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.Player;

/**
 * Listens to the cast player: once the cast media is ready it continues from where the video was
 * left on the phone.
 */
public final class SessionsLoadedState implements Player.Listener {
    public final MediaFeatureCasting controller;
    public final VideoSource mediaInfo;
    public final k2.n_2 castPlayer;
    private boolean restored;

    public SessionsLoadedState(MediaFeatureCasting controller, VideoSource mediaInfo, k2.n_2 castPlayer) {
        this.controller = controller;
        this.mediaInfo = mediaInfo;
        this.castPlayer = castPlayer;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY && !restored) {
            restored = true;
            castPlayer.A(controller.persistPosition.getSavedPosition(mediaInfo.getUri(), castPlayer.t()));
        }
    }
}
