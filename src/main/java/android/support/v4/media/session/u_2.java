package android.support.v4.media.session;

import zentalio.consumer.common.media.audio.service.AudioService;

/**
 * The app's media session callbacks that R8 merged under this name; kind picks the owner. Kind 1:
 * AudioService, whose session play and pause buttons (headset, lock screen) toggle playback.
 */
public final class u_2 extends MediaSessionCompat.Callback {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPlay() {
        togglePlayback();
    }

    @Override
    public void onPause() {
        togglePlayback();
    }

    private void togglePlayback() {
        if (kind == 1) {
            AudioService service = (AudioService) owner;
            AudioService.updatePlaybackState(service, service.pauseOrPlayInternal());
            service.updateNotification();
        }
    }
}
