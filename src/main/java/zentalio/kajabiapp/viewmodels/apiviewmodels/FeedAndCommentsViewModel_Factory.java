/*
 * Dagger factory that builds a FeedAndCommentsViewModel from the CoreRepository its provider
 * supplies, routing get() through newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Factory;
import inject.Provider;

public final class FeedAndCommentsViewModel_Factory implements Factory<FeedAndCommentsViewModel> {
    private final Provider<CoreRepository> coreRepositoryProvider;

    public FeedAndCommentsViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public FeedAndCommentsViewModel get() {
        // A new view model per call, so separate callers never share one instance through this
        // factory.
        return newInstance((CoreRepository) coreRepositoryProvider.get());
    }

    public static FeedAndCommentsViewModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
        return new FeedAndCommentsViewModel_Factory(coreRepositoryProvider);
    }

    public static FeedAndCommentsViewModel newInstance(CoreRepository coreRepository) {
        return new FeedAndCommentsViewModel(coreRepository);
    }
}
