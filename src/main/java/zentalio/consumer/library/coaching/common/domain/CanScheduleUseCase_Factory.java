/*
 * Lets a Dagger graph produce ScheduleAvailabilityChecker objects the same way as the join
 * checker: create stores one ScheduleUrlResolver provider, and get() resolves it and passes the
 * result to newInstance.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.coaching2.ScheduleAvailabilityChecker;

import app.coaching2.ScheduleUrlResolver;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a ScheduleAvailabilityChecker. get() asks the provider for a ScheduleUrlResolver and
 * constructs a new use case on every call.
 */
public final class CanScheduleUseCase_Factory implements Factory<ScheduleAvailabilityChecker> {
  private final Provider<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider;

  public CanScheduleUseCase_Factory(Provider<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider) {
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
  }

  @Override
  public ScheduleAvailabilityChecker get() {
    // The factory stores only the provider, so each get() call queries it afresh and builds a new
    // checker around whatever it returns.
    return newInstance(computeScheduleUrlUseCaseProvider.get());
  }

  public static CanScheduleUseCase_Factory create(
      Provider<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider) {
    return new CanScheduleUseCase_Factory(computeScheduleUrlUseCaseProvider);
  }

  /**
   * Callers that already hold a resolver can build the checker here without a factory.
   */
  public static ScheduleAvailabilityChecker newInstance(ScheduleUrlResolver computeScheduleUrlUseCase) {
    return new ScheduleAvailabilityChecker(computeScheduleUrlUseCase);
  }
}
