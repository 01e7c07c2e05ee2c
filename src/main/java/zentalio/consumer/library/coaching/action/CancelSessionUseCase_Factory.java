/*
 * Dagger factory for CancelSessionAction. Each get() asks the stored provider for a
 * ResourceProvider and builds a new action, so this factory never shares an instance between
 * calls; create and newInstance are static shortcuts for those two steps.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import di.Provider;
import resources.ResourceProvider;

public final class CancelSessionUseCase_Factory implements Factory {
    private final Provider resProvider;

    @Override
    public CancelSessionAction get() {
        return newInstance((ResourceProvider) this.resProvider.get());
    }

    public CancelSessionUseCase_Factory(Provider resProvider) {
        this.resProvider = resProvider;
    }

    public static CancelSessionUseCase_Factory create(Provider resProvider) {
        return new CancelSessionUseCase_Factory(resProvider);
    }

    public static CancelSessionAction newInstance(ResourceProvider resource) {
        return new CancelSessionAction(resource);
    }
}
