/*
 * Wires a JoinUrlResolver into a Dagger graph from two collaborators, a ComputeUrlUseCase and a
 * FormatCoachingUrlUseCase. create stores both providers, and get() queries each of them once,
 * computer first. It hands the pair to newInstance, which forwards them to the resolver
 * constructor in that same order.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.coaching2.JoinUrlResolver;

import app.coaching2.ComputeUrlUseCase;

import app.coaching2.FormatCoachingUrlUseCase;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a JoinUrlResolver from a URL computer and a URL formatter. It takes the same two
 * dependencies as ComputeScheduleUrlUseCase_Factory.
 */
public final class ComputeJoinUrlUseCase_Factory implements Factory<JoinUrlResolver> {
  private final Provider<ComputeUrlUseCase> computeUrlUseCaseProvider;

  private final Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider;

  public ComputeJoinUrlUseCase_Factory(Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatCoachingUrlUseCaseProvider = formatCoachingUrlUseCaseProvider;
  }

  @Override
  public JoinUrlResolver get() {
    // Argument order matters here: newInstance expects the URL computer first and the formatter
    // second, matching the resolver constructor. The two have distinct types, so a swap fails to
    // compile.
    return newInstance(computeUrlUseCaseProvider.get(), formatCoachingUrlUseCaseProvider.get());
  }

  public static ComputeJoinUrlUseCase_Factory create(
      Provider<ComputeUrlUseCase> computeUrlUseCaseProvider,
      Provider<FormatCoachingUrlUseCase> formatCoachingUrlUseCaseProvider) {
    return new ComputeJoinUrlUseCase_Factory(computeUrlUseCaseProvider, formatCoachingUrlUseCaseProvider);
  }

  public static JoinUrlResolver newInstance(ComputeUrlUseCase computeUrlUseCase,
      FormatCoachingUrlUseCase formatCoachingUrlUseCase) {
    return new JoinUrlResolver(computeUrlUseCase, formatCoachingUrlUseCase);
  }
}
