/*
 * One click listener for several PostFragment player controls, with the action chosen at
 * construction. Action 0 switches between the fullscreen landscape layout and portrait, 1 clicks
 * the cast route button, 2 shows the video options with true, and any other value shows them with
 * false. The fullscreen toggle records whether the player was playing before the layout change,
 * then uses that record to play or pause afterwards. When playerController or castButton is unset,
 * p0 is called with the field's name and then throw null raises a NullPointerException.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import app.ui.callbacks.LayoutController;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.exoplayer.ExoPlayerHelper;
import zentalio.kajabiapp.exoplayer.ExoPlayerHelper.VideoPlayerTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public final class PlayerControlsClickListener implements View.OnClickListener {
    public final PostFragment fragment;
    /**
     * Values other than 0, 1 and 2 fall to the default branch.
     */
    public final int action;

    public PlayerControlsClickListener(PostFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PostFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultInt = PostFragment.DEFAULT_INT;
                kotlin.io.a.m(fragment, "this$0");
                PlayerController playerController = fragment.playerController;
                if (playerController == null) {
                    kotlin.io.a.p0("playerController");
                    throw null;
                }
                androidx.media3.common.Player player = playerController.getPlayerView().getPlayer();
                // Saved before the layout changes. A missing player counts as not playing.
                playerController.playerVisible = player != null ? player.isPlaying() : false;
                LayoutController layoutController = fragment.toolbarCallback;
                // When the layout reports landscape, this branch leaves fullscreen; otherwise the
                // else branch enters it.
                if (layoutController != null && layoutController.isLandscape()) {
                    // The close-fullscreen event is logged only while a cast session is connected.
                    if (fragment.isCastConnected()) {
                        AnalyticsTracker2 tracker = fragment.getAnalytics();
                        String siteId = String.valueOf(fragment.getSiteIdUseCase().getSiteId());
                        String productId = String.valueOf(fragment.productId);
                        String postId = String.valueOf(fragment.postId);
                        Post post = fragment.post;
                        String postType;
                        // A null post or post type is logged as an empty string.
                        if (post != null) {
                            postType = post.getPostType();
                        } else {
                            postType = null;
                        }
                        // getVideoResume() runs as an argument here, so progress is saved only
                        // when this event is logged.
                        AnalyticsTracker.logVideoEvent(tracker, "user_tapped_closeFullscreen", siteId, productId, postId, postType == null ? "" : postType,
                                fragment.getVideoResume(), fragment.getExoplayerHelper().playbackSourceTag);
                    }
                    LayoutController layoutController3 = fragment.toolbarCallback;
                    if (layoutController3 != null) {
                        // Restores the non-fullscreen layout with every flag false and no
                        // callback, view or rotation.
                        layoutController3.updateLayout(false, false, false, null, null, null);
                    }
                    // Rotation goes back to portrait whether or not casting is active.
                    fragment.setScreenRotation(ScreenRotationOption.Portrait);
                } else {
                    ScreenRotationOption option;
                    // For example, with isVideoVisible true the fullscreen layout stays portrait,
                    // and with false it asks for landscape. The same option goes to both
                    // updateLayout and setScreenRotation.
                    if (fragment.isVideoVisible) {
                        option = ScreenRotationOption.Portrait;
                    } else {
                        option = ScreenRotationOption.Landscape;
                    }
                    LayoutController layoutController2 = fragment.toolbarCallback;
                    if (layoutController2 != null) {
                        // A PostFragmentTaskCallback with code 8 is passed as the layout callback
                        // together with the player view.
                        PostFragmentTaskCallback postFragmentTaskCallback = new PostFragmentTaskCallback(fragment, 8);
                        PlayerController playerController2 = fragment.playerController;
                        if (playerController2 == null) {
                            kotlin.io.a.p0("playerController");
                            throw null;
                        }
                        layoutController2.updateLayout(true, true, false, postFragmentTaskCallback, playerController2.getPlayerView(), option);
                    }
                    fragment.setScreenRotation(option);
                }
                PlayerController playerController3 = fragment.playerController;
                if (playerController3 == null) {
                    kotlin.io.a.p0("playerController");
                    throw null;
                }
                // Uses the state saved at the start: a player that was playing resumes after the
                // change, otherwise it is paused.
                if (playerController3.playerVisible) {
                    androidx.media3.common.Player player2 = playerController3.getPlayerView().getPlayer();
                    if (player2 != null) {
                        player2.play();
                    }
                } else {
                    androidx.media3.common.Player player3 = playerController3.getPlayerView().getPlayer();
                    if (player3 != null) {
                        player3.pause();
                    }
                }
                return;
            }
            case 1: {
                int defaultInt2 = PostFragment.DEFAULT_INT;
                kotlin.io.a.m(fragment, "this$0");
                // Any exception from the click falls to the catch below, including the
                // NullPointerException from throw null when castButton is unset.
                try {
                    MediaRouteButton mediaRouteButton = fragment.castButton;
                    if (mediaRouteButton == null) {
                        kotlin.io.a.p0("cast_button");
                        throw null;
                    }
                    mediaRouteButton.performClick();
                } catch (Exception e) {
                    // On failure, while cast is connected, the video is started directly instead.
                    // playerTypes is always Exoplayer here, so the conditional picks exoPlayer.
                    if (fragment.isCastConnected()) {
                        ExoPlayerHelper exoplayerHelper = fragment.getExoplayerHelper();
                        VideoPlayerTypes playerTypes = VideoPlayerTypes.Exoplayer;
                        String currentPostType = fragment.currentPostType;
                        Post post = fragment.post;
                        Product product = fragment.product;
                        kotlin.reflect.KProperty<?>[] delegatedProperties = ExoPlayerHelper.delegatedProperties;
                        kotlin.io.a.m(playerTypes, "playerTypes");
                        exoplayerHelper.playVideo(playerTypes == VideoPlayerTypes.CastPlayer ? exoplayerHelper.castPlayer : exoplayerHelper.exoPlayer, currentPostType, post, product, false);
                    }
                }
                return;
            }
            case 2: {
                int defaultInt3 = PostFragment.DEFAULT_INT;
                kotlin.io.a.m(fragment, "this$0");
                try {
                    // Exceptions while showing the options are caught and ignored.
                    fragment.showVideoOptions(true);
                } catch (Exception e) {
                }
                return;
            }
            default: {
                int defaultInt4 = PostFragment.DEFAULT_INT;
                kotlin.io.a.m(fragment, "this$0");
                try {
                    // Same as action 2 but with false, and failures are ignored the same way.
                    fragment.showVideoOptions(false);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
