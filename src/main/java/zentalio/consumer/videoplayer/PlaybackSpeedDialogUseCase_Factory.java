/*
 * Dagger factory that builds a new PlaybackSpeedDialogUseCase from the activity that its stored
 * provider returns.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;

import dagger.internal.Factory;

public final class PlaybackSpeedDialogUseCase_Factory implements Factory<PlaybackSpeedDialogUseCase> {
    private final ra.a activityProvider;

    public static PlaybackSpeedDialogUseCase_Factory create(ra.a activityProvider) {
        return new PlaybackSpeedDialogUseCase_Factory(activityProvider);
    }

    public static PlaybackSpeedDialogUseCase newInstance(Activity activity) {
        return new PlaybackSpeedDialogUseCase(activity);
    }

    @Override
    public PlaybackSpeedDialogUseCase get() {
        // Each call reads the provider again and makes a new instance. The cast throws
        // ClassCastException if the provider returns something that is not an Activity.
        return newInstance((Activity) this.activityProvider.get());
    }

    public PlaybackSpeedDialogUseCase_Factory(ra.a activityProvider) {
        this.activityProvider = activityProvider;
    }
}
