/*
 * Supplies LoginViewModel instances to the dependency graph from five providers: context, email
 * validator, password validator, welcome repository and coroutine dispatcher. The constructor and
 * create only store the providers. get() resolves all five at call time and passes them to
 * newInstance, which calls the LoginViewModel constructor directly. Each get() therefore builds a
 * new view model. Whether each dependency is shared or fresh is decided by its provider, not here.
 */
package zentalio.consumer.login;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import inject.Provider;

import validation.ValidateEmailUseCase;
import validation.ValidatePasswordUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<WelcomeRepository> welcomeRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<WelcomeRepository> welcomeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right as the arguments are evaluated, so any side effects of
    // one provider happen before the next is asked.
    return newInstance(contextProvider.get(), validateEmailUseCaseProvider.get(), validatePasswordUseCaseProvider.get(), welcomeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<WelcomeRepository> welcomeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginViewModel_Factory(contextProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, welcomeRepositoryProvider, dispatcherProvider);
  }

  /**
   * newInstance needs no providers, so callers that already hold the five dependencies can build a
   * view model without a factory.
   */
  public static LoginViewModel newInstance(Context context,
      ValidateEmailUseCase validateEmailUseCase,
      ValidatePasswordUseCase validatePasswordUseCase, WelcomeRepository welcomeRepository,
      CoroutineDispatcher dispatcher) {
    return new LoginViewModel(context, validateEmailUseCase, validatePasswordUseCase, welcomeRepository, dispatcher);
  }
}
