/*
 * Dagger factory that builds a new VideoPlayerViewModel from the ResourceProvider its stored
 * provider returns.
 */
package zentalio.consumer.videoplayer;

import dagger.internal.Factory;
import resources.ResourceProvider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
    private final ra.a resourceProvider;

    public static VideoPlayerViewModel_Factory create(ra.a resourceProvider) {
        return new VideoPlayerViewModel_Factory(resourceProvider);
    }

    public static VideoPlayerViewModel newInstance(ResourceProvider resourceProvider) {
        return new VideoPlayerViewModel(resourceProvider);
    }

    @Override
    public VideoPlayerViewModel get() {
        // Reads the provider on every call, so each get() makes a fresh view model. It throws
        // ClassCastException if the provided object is not a ResourceProvider.
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }

    public VideoPlayerViewModel_Factory(ra.a resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
