/*
 * Dagger factory supplying an IParseResponseUseCase for UpsertTransactionResponse. It keeps
 * providers for the resource provider, the ParseErrorBodyUseCase and a CoroutineDispatcher,
 * resolves all three on every get() call, and hands them to ParseResponseModule.INSTANCE, which
 * builds the parser. Its structure matches the other factories for other response types; only the
 * type argument and the module method called differ.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory implements Factory<IParseResponseUseCase<UpsertTransactionResponse>> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved per get() call, so each parser built here receives whatever ParseErrorBodyUseCase
   * this provider yields at that moment, which may be a new one each time if the binding is
   * unscoped.
   */
  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UpsertTransactionResponse> get() {
    return provideParseResponseUseCaseUpsertTransactionResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UpsertTransactionResponse> provideParseResponseUseCaseUpsertTransactionResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    // Calls the module method named for this response type; the returned object is passed to a.d
    // and then handed back as is.
    IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUpsertTransactionResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    com.datadog.android.core.internal.utils.a.d(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
