package zentalio.consumer.library.coaching.common.domain;

import coachingdomain.CanScheduleUseCase;

import coachingdomain.ComputeScheduleUrlUseCase;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a CanScheduleUseCase. get() asks the provider for a ComputeScheduleUrlUseCase and
 * constructs a new use case on every call.
 */
public final class CanScheduleUseCase_Factory implements Factory<CanScheduleUseCase> {
  private final Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider;

  public CanScheduleUseCase_Factory(Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider) {
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
  }

  @Override
  public CanScheduleUseCase get() {
    return newInstance(computeScheduleUrlUseCaseProvider.get());
  }

  public static CanScheduleUseCase_Factory create(
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider) {
    return new CanScheduleUseCase_Factory(computeScheduleUrlUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the dependency and need no provider.
   */
  public static CanScheduleUseCase newInstance(ComputeScheduleUrlUseCase computeScheduleUrlUseCase) {
    return new CanScheduleUseCase(computeScheduleUrlUseCase);
  }
}
