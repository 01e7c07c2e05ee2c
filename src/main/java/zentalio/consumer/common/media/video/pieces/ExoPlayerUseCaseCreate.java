package zentalio.consumer.common.media.video.pieces;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.io.a;

/**
 * Makes the player for a source shown in a player view: an ExoPlayer on the app context, its
 * events reported to the new controller, progress tracked, and the controller handed to the
 * notification controller as the one that plays now.
 */
public final class ExoPlayerUseCaseCreate {
    public final MediaFeatureDependencies dependencies;
    public final VideoNotificationController notificationController;

    public ExoPlayerUseCaseCreate(MediaFeatureDependencies dependencies, VideoNotificationController notificationController) {
        a.m(dependencies, "exoPlayerUseCaseFactory");
        a.m(notificationController, "mediaFeatureNotification");
        this.dependencies = dependencies;
        this.notificationController = notificationController;
    }

    @OptIn(markerClass = UnstableApi.class)
    public VideoPlayerController create(CustomPlayerView playerView, VideoSource source) {
        a.m(source, "mediaVideoSource");
        VideoPlayerController controller = new VideoPlayerController(source, dependencies.progressTracking);
        ExoPlayer player = new ExoPlayer.Builder(dependencies.appContext).build();
        controller.player = player;
        player.addListener(new MediaPlayerListener(controller));
        if (playerView != null) {
            playerView.setPlayer(player);
            playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility ->
                    controller.eventLogger.logControlsVisibility(visibility == android.view.View.VISIBLE));
        }
        player.setMediaItem(source.getMediaItem());
        player.prepare();
        dependencies.progressTracking.player = controller;
        notificationController.player = controller;
        return controller;
    }
}
