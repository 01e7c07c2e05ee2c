/*
 * Provides ComputeUrlUseCase instances to a Dagger graph, each built around a WebUrlValidator
 * obtained from the stored provider at the moment get() runs.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.coaching2.ComputeUrlUseCase;

import dagger.internal.Factory;

import provider.Provider;

import app.urls.WebUrlValidator;

public final class ComputeUrlUseCase_Factory implements Factory<ComputeUrlUseCase> {
  private final Provider<WebUrlValidator> validateUrlUseCaseProvider;

  public ComputeUrlUseCase_Factory(Provider<WebUrlValidator> validateUrlUseCaseProvider) {
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
  }

  @Override
  public ComputeUrlUseCase get() {
    // Because the validator is fetched inside get(), the provider decides whether successive use
    // cases share one validator or each get their own.
    return newInstance(validateUrlUseCaseProvider.get());
  }

  public static ComputeUrlUseCase_Factory create(
      Provider<WebUrlValidator> validateUrlUseCaseProvider) {
    return new ComputeUrlUseCase_Factory(validateUrlUseCaseProvider);
  }

  public static ComputeUrlUseCase newInstance(WebUrlValidator validateUrlUseCase) {
    return new ComputeUrlUseCase(validateUrlUseCase);
  }
}
