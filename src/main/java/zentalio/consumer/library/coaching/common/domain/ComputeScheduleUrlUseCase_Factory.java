/*
 * Wires a ScheduleUrlResolver into a Dagger graph from a ComputeUrlUseCase and a
 * FormatCoachingUrlUseCase. create stores the two providers, get() reads each once per call, and
 * newInstance passes the results to the resolver constructor.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.coaching2.ScheduleUrlResolver;

import app.coaching2.ComputeUrlUseCase;

import app.coaching2.FormatCoachingUrlUseCase;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a ScheduleUrlResolver from the same two dependencies as
 * ComputeJoinUrlUseCase_Factory. Changes to one usually apply to both.
 */
public final class ComputeScheduleUrlUseCase_Factory implements Factory<ScheduleUrlResolver> {
  /**
   * Both providers are final and set only in the constructor, so one factory always draws on the
   * same pair of sources.
   */
  private final Provider<ComputeUrlUseCase> computeUrlUseCaseProvider;

  private final Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider;

  public ComputeScheduleUrlUseCase_Factory(Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public ScheduleUrlResolver get() {
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeScheduleUrlUseCase_Factory create(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    return new ComputeScheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static ScheduleUrlResolver newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    // Nothing is checked or transformed on the way; each argument goes to the constructor as
    // received.
    return new ScheduleUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
