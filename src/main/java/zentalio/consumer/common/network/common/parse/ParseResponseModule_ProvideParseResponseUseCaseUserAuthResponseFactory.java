/*
 * Dagger factory that yields an IParseResponseUseCase for UserAuthResponse by forwarding the
 * resource provider, the error-body parser and a coroutine dispatcher to
 * ParseResponseModule.INSTANCE. The class stores only the three providers. get() resolves them and
 * calls the static provide method, which can also be called directly with dependencies that are
 * already built.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.common.network.common.response.UserAuthResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory implements Factory<IParseResponseUseCase<UserAuthResponse>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UserAuthResponse> get() {
    return provideParseResponseUseCaseUserAuthResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static creator so a component can build this factory from providers without calling the
   * constructor itself; it does nothing beyond the constructor.
   */
  public static ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UserAuthResponse> provideParseResponseUseCaseUserAuthResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    // The argument order follows the module method: resource provider, error-body parser, then
    // dispatcher. The result is passed to a.d before it is returned.
    IParseResponseUseCase<UserAuthResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUserAuthResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    com.datadog.android.core.internal.utils.a.d(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
