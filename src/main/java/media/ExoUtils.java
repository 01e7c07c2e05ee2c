package media;

import android.content.Context;

import androidx.media3.common.util.Util;

/**
 * Helpers for the embedded players.
 */
public final class ExoUtils {
    private ExoUtils() {
    }

    /** The user agent the players send, named after the app. */
    public static String getUserAgent(Context context) {
        return Util.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
