package zentalio.kajabiapp.exoplayer;

import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.reflect.KProperty;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's one video player for the lesson screens (an app-wide binding): a local ExoPlayer,
 * and the cast session's player while one is connected. player is the one that plays now; a
 * lesson's video is loaded into it at a position, and switching players carries the video and
 * position over. While the helper is not active (the lesson screen is away), loaded videos wait
 * paused.
 */
public final class ExoPlayerHelper {
    /** The helper's delegated properties, as Kotlin lists them; it has none. */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[0];

    public final Application application;
    public final PreferenceStore preferences;
    public final ExoPlayer exoPlayer;
    public final Player localPlayer;
    /** The cast session's player; null while no cast device is connected. */
    public Player castPlayer;
    public Player player;
    /** The url of the video loaded last. */
    public String playbackSourceTag;
    public String postType;
    public Post post;
    public Product product;
    public boolean active;

    public ExoPlayerHelper(Application application, PreferenceStore preferences) {
        this.application = application;
        this.preferences = preferences;
        this.exoPlayer = new ExoPlayer.Builder(application).build();
        this.localPlayer = exoPlayer;
        this.player = exoPlayer;
    }

    /** Where the current video is, in milliseconds. */
    public long getVideoTimestamp() {
        return player == null ? 0L : player.getCurrentPosition();
    }

    public void setActive(boolean active) {
        this.active = active;
        if (player != null) {
            player.setPlayWhenReady(active && player.getPlayWhenReady());
        }
    }

    /** Loads the lesson's video at the position; it plays at once while the helper is active. */
    public void loadVideo(String url, String postType, Post post, Product product, long positionMs) {
        this.playbackSourceTag = url;
        remember(postType, post, product);
        if (player == null || url == null) {
            return;
        }
        player.setMediaItem(MediaItem.fromUri(url), Math.max(0L, positionMs));
        player.prepare();
        player.setPlayWhenReady(active);
    }

    /** Plays the current video on the given player (the local one or the cast one). */
    public void playVideo(Player target, String postType, Post post, Product product, boolean fromStart) {
        switchPlayer(target, postType, post, product, !fromStart);
        if (player != null) {
            player.play();
        }
    }

    /**
     * Moves the current video to the given player, at the same position when keepPosition is
     * set; the player left behind stops.
     */
    public void switchPlayer(Player target, String postType, Post post, Product product, boolean keepPosition) {
        remember(postType, post, product);
        if (target == null || target == player) {
            return;
        }
        long position = keepPosition ? getVideoTimestamp() : 0L;
        if (player != null) {
            player.stop();
        }
        player = target;
        if (playbackSourceTag != null) {
            player.setMediaItem(MediaItem.fromUri(playbackSourceTag), position);
            player.prepare();
            player.setPlayWhenReady(active);
        }
    }

    /** Loads the same lesson in another language (its url) at the position reached. */
    public void changeLanguage(String url, String language, String postType, Post post, Product product, long positionMs) {
        loadVideo(url, postType, post, product, positionMs);
    }

    /** Stops and clears the video, for a new lesson; the local player takes over again when asked. */
    public void reset(String postType, Post post, Product product, boolean backToLocal) {
        stopPlayer();
        if (player != null) {
            player.clearMediaItems();
        }
        playbackSourceTag = null;
        remember(postType, post, product);
        if (backToLocal) {
            player = localPlayer;
        }
    }

    public void stopPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    /** The media session service is gone: the video stops playing in the background. */
    public void onServiceDestroyed() {
        if (player != null) {
            player.pause();
        }
    }

    private void remember(String postType, Post post, Product product) {
        this.postType = postType;
        this.post = post;
        this.product = product;
    }
}
