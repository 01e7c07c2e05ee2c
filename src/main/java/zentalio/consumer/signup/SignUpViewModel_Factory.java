/*
 * Builds SignUpViewModel instances from ten ra.a handles. get() calls get() on every handle, casts
 * each result to the matching constructor parameter type, and passes them in a fixed order to
 * newInstance, which calls the constructor. create is a static equivalent of the constructor.
 * newInstance can also be called directly with values that are already built.
 */
package zentalio.consumer.signup;

import app.config.SiteIdProvider;

import app.domain2.UserAuthDomainUseCase;

import app.resources.ResourceProviderHolder;
import app.resources.ValidateNameUseCase;

import prefs.UserAuthInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import validation.ValidateEmailUseCase;
import validation.ValidatePasswordUseCase;

import zentalio.consumer.signup.repo.SignUpRepository;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each handle's get() result is cast in get(), so a handle that yields the wrong type fails only
   * there, with ClassCastException.
   */
  private final ra.a resourceProvider;

  private final ra.a validateNameUseCaseProvider;

  private final ra.a validateEmailUseCaseProvider;

  private final ra.a validatePasswordUseCaseProvider;

  private final ra.a userAuthDomainUseCaseProvider;

  private final ra.a signUpRepositoryProvider;

  private final ra.a userAuthInfoProvider;

  private final ra.a siteIdUseCaseProvider;

  /**
   * Despite its name, this handle's result is cast to ResourceProviderHolder and passed as the
   * handleExceptionUseCase argument.
   */
  private final ra.a handleExceptionUseCaseProvider;

  private final ra.a dispatcherProvider;

  /**
   * Only stores the handles. No handle is read until the factory's get() is called.
   */
  public SignUpViewModel_Factory(ra.a resourceProvider,
      ra.a validateNameUseCaseProvider,
      ra.a validateEmailUseCaseProvider,
      ra.a validatePasswordUseCaseProvider,
      ra.a userAuthDomainUseCaseProvider,
      ra.a signUpRepositoryProvider,
      ra.a userAuthInfoProvider, ra.a siteIdUseCaseProvider,
      ra.a handleExceptionUseCaseProvider,
      ra.a dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.userAuthDomainUseCaseProvider = userAuthDomainUseCaseProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call reads all ten handles again and builds a new SignUpViewModel. Whether view models
    // share dependencies depends on what the handles return. The argument order must match
    // newInstance's parameter list, or a cast fails or values land in the wrong parameters.
    return newInstance((ResourceProvider) resourceProvider.get(), (ValidateNameUseCase) validateNameUseCaseProvider.get(), (ValidateEmailUseCase) validateEmailUseCaseProvider.get(), (ValidatePasswordUseCase) validatePasswordUseCaseProvider.get(), (UserAuthDomainUseCase) userAuthDomainUseCaseProvider.get(), (SignUpRepository) signUpRepositoryProvider.get(), (UserAuthInfo) userAuthInfoProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (ResourceProviderHolder) handleExceptionUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SignUpViewModel_Factory create(ra.a resourceProvider,
      ra.a validateNameUseCaseProvider,
      ra.a validateEmailUseCaseProvider,
      ra.a validatePasswordUseCaseProvider,
      ra.a userAuthDomainUseCaseProvider,
      ra.a signUpRepositoryProvider,
      ra.a userAuthInfoProvider, ra.a siteIdUseCaseProvider,
      ra.a handleExceptionUseCaseProvider,
      ra.a dispatcherProvider) {
    // Same as calling the constructor. The handles are stored in the given order, so the caller
    // must pass them in the constructor's order.
    return new SignUpViewModel_Factory(resourceProvider, validateNameUseCaseProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, userAuthDomainUseCaseProvider, signUpRepositoryProvider, userAuthInfoProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  public static SignUpViewModel newInstance(ResourceProvider resourceProvider,
      ValidateNameUseCase validateNameUseCase, ValidateEmailUseCase validateEmailUseCase,
      ValidatePasswordUseCase validatePasswordUseCase, UserAuthDomainUseCase userAuthDomainUseCase,
      SignUpRepository signUpRepository, UserAuthInfo userAuthInfo, SiteIdProvider siteIdUseCase,
      ResourceProviderHolder handleExceptionUseCase, CoroutineDispatcher dispatcher) {
    // Passes the arguments unchanged, in the same order, to the SignUpViewModel constructor.
    return new SignUpViewModel(resourceProvider, validateNameUseCase, validateEmailUseCase, validatePasswordUseCase, userAuthDomainUseCase, signUpRepository, userAuthInfo, siteIdUseCase, handleExceptionUseCase, dispatcher);
  }
}
