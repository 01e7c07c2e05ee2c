package persistence;

import android.net.Uri;

/**
 * The preference keys under which MediaPositionStore keeps each video's playback position.
 */
public final class PositionKeys {
    public static final String PREFIX = "media_position_";

    public static String keyFor(Uri uri) {
        return PREFIX + uri;
    }
}
