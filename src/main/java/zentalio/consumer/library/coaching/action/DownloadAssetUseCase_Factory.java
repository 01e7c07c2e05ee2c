/*
 * Dagger factory for DownloadAssetUseCase. get() takes an Activity from the stored provider, casts
 * it, and passes it to the use case's constructor, producing a new instance per call.
 */
package zentalio.consumer.library.coaching.action;

import android.app.Activity;

import dagger.internal.Factory;
import di.Provider;

public final class DownloadAssetUseCase_Factory implements Factory {
    private final Provider actProvider;

    @Override
    public DownloadAssetUseCase get() {
        // With a raw Provider the cast is checked only here, so a non-Activity value throws
        // ClassCastException.
        return newInstance((Activity) this.actProvider.get());
    }

    public DownloadAssetUseCase_Factory(Provider actProvider) {
        this.actProvider = actProvider;
    }

    public static DownloadAssetUseCase_Factory create(Provider actProvider) {
        return new DownloadAssetUseCase_Factory(actProvider);
    }

    public static DownloadAssetUseCase newInstance(Activity activity) {
        return new DownloadAssetUseCase(activity);
    }
}
