/*
 * Builds WebUrlValidator objects around an EventSink: each get reads one sink from the stored
 * provider and passes it through newInstance to the validator constructor.
 */
package zentalio.consumer.products.domain;

import app.urls.EventSink;
import app.urls.WebUrlValidator;

import dagger.internal.c_2;

import inject.Provider;

public final class ValidateUrlUseCase_Factory implements c_2 {
  private final Provider<EventSink> patternsWebUrlWrapperProvider;

  public ValidateUrlUseCase_Factory(Provider<EventSink> patternsWebUrlWrapperProvider) {
    this.patternsWebUrlWrapperProvider = patternsWebUrlWrapperProvider;
  }

  @Override
  public WebUrlValidator get() {
    // A new validator is made on every call, and whether validators share a sink depends on the
    // provider.
    return newInstance(patternsWebUrlWrapperProvider.get());
  }

  public static ValidateUrlUseCase_Factory create(
      Provider<EventSink> patternsWebUrlWrapperProvider) {
    return new ValidateUrlUseCase_Factory(patternsWebUrlWrapperProvider);
  }

  public static WebUrlValidator newInstance(EventSink patternsWebUrlWrapper) {
    return new WebUrlValidator(patternsWebUrlWrapper);
  }
}
