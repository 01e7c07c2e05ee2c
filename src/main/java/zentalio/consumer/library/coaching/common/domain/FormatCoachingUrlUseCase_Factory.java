/*
 * Provides FormatCoachingUrlUseCase instances to a Dagger graph: get() draws a SiteUrlProvider
 * from the stored provider and passes it to newInstance, which invokes the use case constructor.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.coaching2.FormatCoachingUrlUseCase;

import app.config.SiteUrlProvider;

import dagger.internal.Factory;

import provider.Provider;

public final class FormatCoachingUrlUseCase_Factory implements Factory<FormatCoachingUrlUseCase> {
  private final Provider<SiteUrlProvider> siteUrlUseCaseProvider;

  public FormatCoachingUrlUseCase_Factory(Provider<SiteUrlProvider> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public FormatCoachingUrlUseCase get() {
    // A new formatter is built on every call, even when the provider hands back the same
    // SiteUrlProvider each time.
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static FormatCoachingUrlUseCase_Factory create(
      Provider<SiteUrlProvider> siteUrlUseCaseProvider) {
    return new FormatCoachingUrlUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static FormatCoachingUrlUseCase newInstance(SiteUrlProvider siteUrlUseCase) {
    return new FormatCoachingUrlUseCase(siteUrlUseCase);
  }
}
