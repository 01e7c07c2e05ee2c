/*
 * Dagger factory for ScheduleSessionAction. get() fetches a ResourceProvider from the stored
 * provider and constructs a new action each time; create and newInstance are static entry points
 * that build the factory or the action directly.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import di.Provider;
import resources.ResourceProvider;

public final class ScheduleSessionUseCase_Factory implements Factory {
    private final Provider resProvider;

    @Override
    public ScheduleSessionAction get() {
        return newInstance((ResourceProvider) this.resProvider.get());
    }

    public ScheduleSessionUseCase_Factory(Provider resProvider) {
        this.resProvider = resProvider;
    }

    public static ScheduleSessionUseCase_Factory create(Provider resProvider) {
        return new ScheduleSessionUseCase_Factory(resProvider);
    }

    public static ScheduleSessionAction newInstance(ResourceProvider resource) {
        return new ScheduleSessionAction(resource);
    }
}
