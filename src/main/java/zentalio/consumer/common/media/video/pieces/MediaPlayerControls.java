package zentalio.consumer.common.media.video.pieces;

public interface MediaPlayerControls {

    void onPlaybackEnded();

    void onVideoSizeChanged(int videoWidth, int videoHeight);

    void play();

    void pause();

    void stop();

    void setMuted(boolean muted);

    void setVolume(float volume);

    void release();

    void setCaptionsLanguage(String selectedId);

    /**
     * Caption choice has two entry points: a string id, or the player whose tracks are chosen from.
     */
    void selectCaptions(VideoPlayerController instance);
}
