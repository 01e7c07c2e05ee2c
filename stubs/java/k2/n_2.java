/*
 * Stand-in for Media3 Cast's CastPlayer under its R8 name (media3-cast is not on Maven Central and
 * there is no cast device here): it keeps the media items it was given and its listeners, and
 * plays nothing. l: the session availability listener; k: the player listeners (a = add);
 * G: setMediaItems; I0: current position; t: duration; A: seek; release.
 */
package k2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final CastContext castContext;
    public s_2 l;
    public final Listeners k = new Listeners();
    public final List<MediaItem> mediaItems = new ArrayList<>();
    public long position;

    public n_2(CastContext castContext) {
        this.castContext = castContext;
    }

    public void G(List<MediaItem> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
    }

    public long I0() {
        return position;
    }

    public long t() {
        return 0L;
    }

    public void A(long positionMs) {
        position = positionMs;
    }

    public void release() {
        mediaItems.clear();
        k.listeners.clear();
    }

    /** The player's listeners. */
    public static final class Listeners {
        public final List<Player.Listener> listeners = new ArrayList<>();

        public void a(Player.Listener listener) {
            listeners.add(listener);
        }
    }
}
