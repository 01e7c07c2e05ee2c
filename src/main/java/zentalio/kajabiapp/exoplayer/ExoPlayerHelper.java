package zentalio.kajabiapp.exoplayer;

import android.app.Application;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.reflect.KProperty;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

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

    /** Which of the two players a switch targets. */
    public enum VideoPlayerTypes { Exoplayer, CastPlayer }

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
    /** Whether a newly loaded video starts playing once it is ready (the post screen turns it off). */
    public boolean autoPlay = true;
    /** Whether the loaded video carries the captions of a language. */
    public boolean captionsShown;
    /** Whether the player view should offer its captions button and show its controls. */
    public boolean captionsButtonShown;
    public boolean controllerVisible = true;
    /** The fraction of the video to seek to once the video loaded last knows its length; negative for none. */
    public float pendingResumeFraction = -1f;
    /** Whether the video waiting while the helper is not active plays once it is active again. */
    private boolean playWhenActive;
    /** The post screens' player listeners: told each player event as (result, code). */
    public final ArrayList<TaskCompleteListener> playerListeners = new ArrayList<>();

    public ExoPlayerHelper(Application application, PreferenceStore preferences) {
        this.application = application;
        this.preferences = preferences;
        this.exoPlayer = new ExoPlayer.Builder(application).build();
        this.localPlayer = exoPlayer;
        this.player = exoPlayer;
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY && pendingResumeFraction > 0f && exoPlayer.getDuration() != C.TIME_UNSET) {
                    exoPlayer.seekTo((long) (exoPlayer.getDuration() * pendingResumeFraction));
                    pendingResumeFraction = -1f;
                }
                dispatchEvent(playbackState, 7482);
            }
        });
    }

    /** The current video's length in milliseconds; 0 while it is not known. */
    public long getDurationMs() {
        if (player == null || player.getDuration() == C.TIME_UNSET) {
            return 0L;
        }
        return player.getDuration();
    }

    /** Tells every player listener of an event; a listener added or removed meanwhile is not disturbed. */
    public void dispatchEvent(Object result, int code) {
        for (TaskCompleteListener listener : new ArrayList<>(playerListeners)) {
            listener.onTaskComplete(result, code);
        }
    }

    /**
     * Gives the screen a player (create: the cast player while connected, else the local one) or
     * takes it away (the video is stopped and cleared, so the next post loads afresh).
     */
    public void setupPlayer(String postType, Post post, Product product, boolean create) {
        if (create) {
            remember(postType, post, product);
            if (player == null) {
                player = castPlayer != null ? castPlayer : localPlayer;
            }
            return;
        }
        reset(postType, post, product, true);
        player = null;
    }

    /**
     * Loads a post's media and resumes it at the fraction reached before (0 starts from the beginning);
     * the post screen is told to show its player view (7461).
     */
    public void loadMedia(String url, String postType, Post post, Product product, float resumeFraction) {
        pendingResumeFraction = resumeFraction;
        captionsShown = false;
        loadVideo(url, postType, post, product, 0L);
        if (player != null) {
            player.setPlayWhenReady(active && autoPlay);
            playWhenActive = !active && autoPlay;
        }
        dispatchEvent(null, 7461);
    }

    /** Reloads the current video with the captions of a language (SRT text), at the fraction reached. */
    public void loadCaptions(String language, String captionText, String postType, Post post, Product product, float resumeFraction) {
        remember(postType, post, product);
        if (player == null || playbackSourceTag == null) {
            return;
        }
        try {
            File file = new File(application.getCacheDir(), "captions_" + language + ".srt");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(captionText.getBytes(StandardCharsets.UTF_8));
            }
            MediaItem.SubtitleConfiguration captions = new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(file))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage(language)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build();
            MediaItem item = new MediaItem.Builder().setUri(playbackSourceTag)
                    .setSubtitleConfigurations(Collections.singletonList(captions)).build();
            pendingResumeFraction = resumeFraction;
            player.setMediaItem(item);
            player.prepare();
            player.setPlayWhenReady(active);
            captionsShown = true;
        } catch (java.io.IOException e) {
            captionsShown = false;
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /** Whether the video keeps playing while the post screen is away (the "cont_playback" setting). */
    public boolean isBackgroundPlaybackEnabled() {
        return preferences.getBoolean("cont_playback", false);
    }

    public void showCaptionsButton(boolean show) {
        captionsButtonShown = show;
    }

    public void setControllerVisible(boolean visible) {
        controllerVisible = visible;
    }

    /** Where the current video is, in milliseconds. */
    public long getVideoTimestamp() {
        return player == null ? 0L : player.getCurrentPosition();
    }

    public void setActive(boolean active) {
        if (player != null && !active && this.active) {
            playWhenActive = player.getPlayWhenReady();
        }
        this.active = active;
        if (player != null) {
            player.setPlayWhenReady(active && (player.getPlayWhenReady() || playWhenActive));
            if (active) {
                playWhenActive = false;
            }
        }
    }

    /** Loads the lesson's video at the position; it plays at once while the helper is active. */
    public void loadVideo(String url, String postType, Post post, Product product, long positionMs) {
        this.playbackSourceTag = url;
        remember(postType, post, product);
        if (url == null) {
            return;
        }
        // A player taken away by setupPlayer comes back for the next post's media.
        if (player == null) {
            player = castPlayer != null ? castPlayer : localPlayer;
        }
        player.setMediaItem(MediaItem.fromUri(url), Math.max(0L, positionMs));
        player.prepare();
        player.setPlayWhenReady(active);
        playWhenActive = !active;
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
