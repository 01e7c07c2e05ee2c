/*
 * Lets a Dagger graph produce JoinAvailabilityChecker objects: the factory holds one
 * JoinUrlResolver provider, and get() hands that provider's result to newInstance, where the
 * checker constructor is called.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.coaching2.JoinAvailabilityChecker;

import app.coaching2.JoinUrlResolver;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a JoinAvailabilityChecker. get() asks the provider for a JoinUrlResolver and constructs a
 * new use case on every call.
 */
public final class CanJoinUseCase_Factory implements Factory<JoinAvailabilityChecker> {
  private final Provider<JoinUrlResolver> computeJoinUrlUseCaseProvider;

  public CanJoinUseCase_Factory(Provider<JoinUrlResolver> computeJoinUrlUseCaseProvider) {
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
  }

  @Override
  public JoinAvailabilityChecker get() {
    // The resolver the provider returns is passed on unchanged, and the factory keeps no reference
    // to it, so nothing is cached between calls.
    return newInstance(computeJoinUrlUseCaseProvider.get());
  }

  public static CanJoinUseCase_Factory create(
      Provider<JoinUrlResolver> computeJoinUrlUseCaseProvider) {
    return new CanJoinUseCase_Factory(computeJoinUrlUseCaseProvider);
  }

  public static JoinAvailabilityChecker newInstance(JoinUrlResolver computeJoinUrlUseCase) {
    return new JoinAvailabilityChecker(computeJoinUrlUseCase);
  }
}
