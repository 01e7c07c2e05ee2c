/*
 * Builds PostViewModel objects from two providers. create wraps the providers in a factory, and
 * get asks each provider for a value at call time and hands both to newInstance, which calls the
 * view model constructor. Nothing is cached here, so every get call produces a fresh view model.
 */
package zentalio.consumer.post;

import zentalio.consumer.common.cookies.CookieAttributesFromResponseHeaderValueUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class PostViewModel_Factory implements dagger.internal.c_2 {
  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostViewModel_Factory(
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostViewModel get() {
    // Providers are read in parameter order, the cookie use case first and then the dispatcher,
    // and each call returns a new PostViewModel rather than a shared one.
    return newInstance(cookieAttributesFromResponseHeaderValueUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PostViewModel_Factory create(
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostViewModel_Factory(cookieAttributesFromResponseHeaderValueUseCaseProvider, dispatcherProvider);
  }

  public static PostViewModel newInstance(
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase,
      CoroutineDispatcher dispatcher) {
    return new PostViewModel(cookieAttributesFromResponseHeaderValueUseCase, dispatcher);
  }
}
