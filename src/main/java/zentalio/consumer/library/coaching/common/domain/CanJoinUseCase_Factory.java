package zentalio.consumer.library.coaching.common.domain;

import coachingdomain.CanJoinUseCase;

import coachingdomain.ComputeJoinUrlUseCase;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a CanJoinUseCase. get() asks the provider for a ComputeJoinUrlUseCase and constructs a
 * new use case on every call.
 */
public final class CanJoinUseCase_Factory implements Factory<CanJoinUseCase> {
  private final Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider;

  public CanJoinUseCase_Factory(Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider) {
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
  }

  @Override
  public CanJoinUseCase get() {
    return newInstance(computeJoinUrlUseCaseProvider.get());
  }

  public static CanJoinUseCase_Factory create(
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider) {
    return new CanJoinUseCase_Factory(computeJoinUrlUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the dependency and need no provider.
   */
  public static CanJoinUseCase newInstance(ComputeJoinUrlUseCase computeJoinUrlUseCase) {
    return new CanJoinUseCase(computeJoinUrlUseCase);
  }
}
