/*
 * Dagger factory that yields a SiteUrlProvider, built fresh on every get through newInstance.
 */
package zentalio.consumer.common.site;

import app.config.SiteUrlProvider;

import dagger.internal.Factory;

public final class SiteUrlUseCase_Factory implements Factory<SiteUrlProvider> {
  @Override
  public SiteUrlProvider get() {
    return newInstance();
  }

  public static SiteUrlProvider newInstance() {
    return new SiteUrlProvider();
  }
}
