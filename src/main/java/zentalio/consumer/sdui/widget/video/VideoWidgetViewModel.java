/*
 * Holds per-widget video state keyed by widget id: one ViewState flow and one PlayerData flow per
 * id, each created on first access and starting at null. The player setters copy the stored
 * PlayerData, or a fresh one with position 0 and no player, and write it back, so the player and
 * the position change independently. releasePlayer, clearPlayer and saveMediaPosition work
 * together to release a player, drop it only while it is still the stored one, and save progress
 * as a fraction of duration. setFullScreen rebuilds an existing ViewState and cancels the
 * notification when full screen is turned off.
 */
package zentalio.consumer.sdui.widget.video;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.VideoNotificationController;
import zentalio.consumer.common.media.video.pieces.VideoPlayer;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.vm.SingleLiveEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import videowidget.VideoWidgetRepository;

public final class VideoWidgetViewModel extends ViewModel {
    /**
     * VideoWidget observes this on the activity to handle cast events.
     */
    public final SingleLiveEvent<CastEvent> events;
    /**
     * Maps a Long id to a MutableStateFlow of PlayerData. getPlayerData and setPlayerData add
     * entries, and nothing here removes them.
     */
    public final LinkedHashMap playerDataStates;
    public final ExoPlayerUseCaseCreate exoPlayerUseCaseCreate;
    public final VideoNotificationController mediaFeatureNotification;
    public final MediaPositionStore mediaPersistPosition;
    public final VideoWidgetRepository videoWidgetProcessedDomainUseCase;
    /**
     * Holds the per-id ViewState flows read by VideoWidget. Like the player map, it only grows.
     */
    public final LinkedHashMap<Long, MutableStateFlow<ViewState>> viewStates;

    public VideoWidgetViewModel(ExoPlayerUseCaseCreate exoPlayerUseCaseCreate, VideoWidgetRepository videoWidgetProcessedDomainUseCase, MediaPositionStore mediaPersistPosition, VideoNotificationController mediaFeatureNotification) {
        kotlin.io.a.m(exoPlayerUseCaseCreate, "exoPlayerUseCaseCreate");
        kotlin.io.a.m(videoWidgetProcessedDomainUseCase, "videoWidgetProcessedDomainUseCase");
        kotlin.io.a.m(mediaPersistPosition, "mediaPersistPosition");
        kotlin.io.a.m(mediaFeatureNotification, "mediaFeatureNotification");
        this.exoPlayerUseCaseCreate = exoPlayerUseCaseCreate;
        this.videoWidgetProcessedDomainUseCase = videoWidgetProcessedDomainUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
        this.mediaFeatureNotification = mediaFeatureNotification;
        this.viewStates = new LinkedHashMap();
        this.playerDataStates = new LinkedHashMap();
        this.events = new SingleLiveEvent<>();
    }

    public final void clearPlayer(long id, VideoPlayer exoPlayer) {
        kotlin.io.a.m(exoPlayer, "exoPlayer");
        PlayerData playerData = (PlayerData) getPlayerData(id).getValue();
        if (playerData == null) {
            return;
        }
        // The player is cleared only when the stored one equals the given one, so a call for an
        // older player leaves a newer one in place. Mask 2 keeps the position, so 5000 stays 5000
        // while the player becomes null.
        if (kotlin.io.a.e(playerData.exoPlayer, exoPlayer)) {
            setPlayerData(id, PlayerData.copy$default(playerData, null, 0L, 2));
        }
    }

    // Returns the flow for the given id, creating an empty one on first access.
    public final StateFlow<PlayerData> getPlayerData(long id) {
        LinkedHashMap linkedHashMap = this.playerDataStates;
        Long key = Long.valueOf(id);
        Object state = linkedHashMap.get(key);
        if (state == null) {
            // A new entry holds null, which callers treat as "no data yet".
            state = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(key, state);
        }
        return (StateFlow) state;
    }

    /**
     * Releases the player stored for id and clears it; the saved position is kept. Does nothing
     * when no player is stored.
     */
    public final void releasePlayer(long id) {
        PlayerData playerData = getPlayerData(id).getValue();
        if (playerData == null || playerData.exoPlayer == null) {
            return;
        }
        ((VideoPlayerController) playerData.exoPlayer).release();
        clearPlayer(id, playerData.exoPlayer);
    }

    public final StateFlow<ViewState> getViewState(long id) {
        LinkedHashMap linkedHashMap = this.viewStates;
        Long key = Long.valueOf(id);
        Object state = linkedHashMap.get(key);
        if (state == null) {
            state = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(key, state);
        }
        return (StateFlow) state;
    }

    public final void saveMediaPosition(long id) {
        PlayerData playerData = (PlayerData) getPlayerData(id).getValue();
        if (playerData == null) {
            return;
        }
        ViewState viewState = (ViewState) getViewState(id).getValue();
        if (viewState != null) {
            VideoSource videoSource = viewState.videoSource;
            if (videoSource != null) {
                VideoPlayer exoPlayer = playerData.exoPlayer;
                // Nothing is saved unless there is a PlayerData, a ViewState with a source, and a
                // player.
                if (exoPlayer == null) {
                    return;
                }
                Uri uri = videoSource.getUri();
                VideoPlayerController videoPlayerController = (VideoPlayerController) exoPlayer;
                long position = videoPlayerController.getPosition();
                long duration = videoPlayerController.getDuration();
                // Position 30000 with duration 120000 saves 0.25. A duration of 0 saves 0 rather
                // than dividing by zero.
                float progress = duration == 0 ? 0.0f : (float) position / duration;
                this.mediaPersistPosition.savePosition(uri, progress);
            }
        }
    }

    public final void setExoPlayer(long id, VideoPlayerController exoPlayer) {
        PlayerData playerData = (PlayerData) getPlayerData(id).getValue();
        if (playerData == null) {
            // Missing data starts from position 0 with no player.
            playerData = new PlayerData();
        }
        // Mask 2 keeps the stored position while installing the new player, so a saved position
        // survives a change of player.
        setPlayerData(id, PlayerData.copy$default(playerData, exoPlayer, 0L, 2));
    }

    public final void setFullScreen(long id, boolean isFullScreen) {
        if (!isFullScreen) {
            // The notification is cancelled even when no ViewState exists for this id.
            this.mediaFeatureNotification.cancelNotification();
        }
        ViewState current = (ViewState) getViewState(id).getValue();
        if (current == null) {
            // The flag is set only on an existing ViewState, since a new one would need a dialog
            // value that only comes from a stored state.
            return;
        }
        CaptionsDialogDomain dialog = current.dialog;
        kotlin.io.a.m(dialog, "dialog");
        ViewState viewState = new ViewState(current.videoSource, dialog, isFullScreen);
        LinkedHashMap linkedHashMap = this.viewStates;
        Long key = Long.valueOf(id);
        Object state = linkedHashMap.get(key);
        if (state == null) {
            state = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(key, state);
        }
        ((MutableStateFlow) state).setValue(viewState);
    }

    public final void setPlayerData(long id, PlayerData playerData) {
        LinkedHashMap linkedHashMap = this.playerDataStates;
        Long key = Long.valueOf(id);
        Object state = linkedHashMap.get(key);
        if (state == null) {
            state = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(key, state);
        }
        ((MutableStateFlow) state).setValue(playerData);
    }

    public final void setPosition(long id, long position) {
        PlayerData playerData = (PlayerData) getPlayerData(id).getValue();
        if (playerData == null) {
            playerData = new PlayerData();
        }
        // Mask 1 keeps the stored player and takes the new position.
        setPlayerData(id, PlayerData.copy$default(playerData, null, position, 1));
    }
}
