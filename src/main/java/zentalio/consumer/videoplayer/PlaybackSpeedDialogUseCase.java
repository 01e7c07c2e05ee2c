/*
 * Holds the Activity passed to its constructor and declares no methods of its own.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;

public final class PlaybackSpeedDialogUseCase {
    public final Activity activity;

    public PlaybackSpeedDialogUseCase(Activity activity) {
        this.activity = activity;
    }
}
