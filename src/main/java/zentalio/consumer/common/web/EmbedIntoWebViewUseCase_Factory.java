/*
 * Dagger factory that builds SiteEmbedUseCases. The constructor and create only store two
 * providers. Each get asks both providers for a value, casts them and passes them to newInstance,
 * so every get returns a new instance.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import app.web.embed.EmbedUrlUseCase;
import app.web.embed.SiteEmbedUseCases;

import ra.a;

import app.config.SiteUrlProvider;

public final class EmbedIntoWebViewUseCase_Factory implements Factory {
  private final a siteUrlUseCaseProvider;
  private final a embedURLUseCaseProvider;

  @Override
  public SiteEmbedUseCases get() {
    // Both providers have the same type, so create must get the site URL provider first and the
    // embed URL provider second. If they are swapped, the mistake shows only here, as a
    // ClassCastException.
    return newInstance((SiteUrlProvider)this.siteUrlUseCaseProvider.get(), (EmbedUrlUseCase)this.embedURLUseCaseProvider.get());
  }

  public EmbedIntoWebViewUseCase_Factory(a siteUrlUseCaseProvider, a embedURLUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.embedURLUseCaseProvider = embedURLUseCaseProvider;
  }

  public static EmbedIntoWebViewUseCase_Factory create(a siteUrlUseCaseProvider, a embedURLUseCaseProvider) {
    return new EmbedIntoWebViewUseCase_Factory(siteUrlUseCaseProvider, embedURLUseCaseProvider);
  }

  public static SiteEmbedUseCases newInstance(SiteUrlProvider siteUrlUseCase, EmbedUrlUseCase embedURLUseCase) {
    return new SiteEmbedUseCases(siteUrlUseCase, embedURLUseCase);
  }
}
