/*
 * Keeps one Context in a public final field set by the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

public final class UserAgentUseCase {
    public final Context context;

    public UserAgentUseCase(Context context) {
        this.context = context;
    }
}
