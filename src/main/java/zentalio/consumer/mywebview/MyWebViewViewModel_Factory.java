/*
 * Dependency-injection factory for MyWebViewViewModel. It holds one provider per constructor
 * argument. On each get, it asks every provider for a value and passes the values to the
 * constructor in the same order.
 */
package zentalio.consumer.mywebview;

import inject.Provider;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.common.ChevronDrawables;

public final class MyWebViewViewModel_Factory implements dagger.internal.c_2 {
  /**
   * The providers are untyped; the casts in get throw ClassCastException if a provider returns the
   * wrong type.
   */
  private final Provider zentalioDrawableProvider;

  private final Provider toolbarColorUseCaseProvider;

  private final Provider statusBarColorUseCaseProvider;

  private final Provider cookiesUseCaseProvider;

  private final Provider dispatcherProvider;

  public MyWebViewViewModel_Factory(Provider zentalioDrawableProvider,
      Provider toolbarColorUseCaseProvider,
      Provider statusBarColorUseCaseProvider,
      Provider cookiesUseCaseProvider,
      Provider dispatcherProvider) {
    this.zentalioDrawableProvider = zentalioDrawableProvider;
    this.toolbarColorUseCaseProvider = toolbarColorUseCaseProvider;
    this.statusBarColorUseCaseProvider = statusBarColorUseCaseProvider;
    this.cookiesUseCaseProvider = cookiesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyWebViewViewModel get() {
    return newInstance((ChevronDrawables) zentalioDrawableProvider.get(), (ToolbarColorUseCase) toolbarColorUseCaseProvider.get(), (StatusBarColorUseCase) statusBarColorUseCaseProvider.get(), (CookiesUseCase) cookiesUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MyWebViewViewModel_Factory create(Provider zentalioDrawableProvider,
      Provider toolbarColorUseCaseProvider,
      Provider statusBarColorUseCaseProvider,
      Provider cookiesUseCaseProvider,
      Provider dispatcherProvider) {
    return new MyWebViewViewModel_Factory(zentalioDrawableProvider, toolbarColorUseCaseProvider, statusBarColorUseCaseProvider, cookiesUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds a view model directly from ready values, without any providers.
   */
  public static MyWebViewViewModel newInstance(ChevronDrawables zentalioDrawable,
      ToolbarColorUseCase toolbarColorUseCase, StatusBarColorUseCase statusBarColorUseCase,
      CookiesUseCase cookiesUseCase, CoroutineDispatcher dispatcher) {
    return new MyWebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase, cookiesUseCase, dispatcher);
  }
}
