/*
 * Dagger factory for an IParseResponseUseCase typed to List<ProductResponse>. Construction is
 * delegated to the ParseResponseModule singleton, which receives the resource provider, the
 * error-body parser and a coroutine dispatcher. This class only stores the three providers and
 * resolves them on each get() call. The static provide method is the shared path for both get()
 * and direct callers.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.Factory;

import java.util.List;

import resources.ResourceProvider;

import zentalio.consumer.common.network.product.ProductResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory implements Factory<IParseResponseUseCase<List<ProductResponse>>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;

  /**
   * The dispatcher is passed through unchanged to the module, and this class does not choose which
   * dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<List<ProductResponse>> get() {
    return provideParseResponseUseCaseListProductResponse(resourceProvider.get(), parseErrorBodyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<List<ProductResponse>> provideParseResponseUseCaseListProductResponse(
      ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase,
      CoroutineDispatcher dispatcher) {
    // The module, not this class, chooses the concrete parser; the result is passed to a.d and
    // then returned, so callers get the module's instance itself.
    IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseListProductResponse(resourceProvider, parseErrorBodyUseCase, dispatcher);
    com.datadog.android.core.internal.utils.a.d(parseResponseUseCase);
    return parseResponseUseCase;
  }
}
