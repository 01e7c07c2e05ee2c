package player;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Builds the player view of a video media embed: the screen's shared player (made on first use)
 * shown in a new view, loaded with the embed's url.
 */
public final class PlayerHelper {
    private PlayerHelper() {
    }

    /** The view playing url, or null without a placeholder, a player holder or a url. */
    public static PlayerView createPlayerView(MaxHeightView placeholder, PortableExoPlayerObj exoPlayerObject, String url, TaskCompleteListener listener) {
        if (placeholder == null || exoPlayerObject == null || url == null || url.isEmpty()) {
            return null;
        }
        Context context = placeholder.getContext();
        if (exoPlayerObject.simpleExoPlayer == null) {
            exoPlayerObject.simpleExoPlayer = new ExoPlayer.Builder(context).build();
        }
        ExoPlayer player = exoPlayerObject.simpleExoPlayer;
        PlayerView2 view = new PlayerView2(context);
        view.setPlayer(player);
        exoPlayerObject.playerView = view;
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        return view;
    }
}
