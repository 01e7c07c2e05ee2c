/*
 * Dagger factory for SiteEmailUseCase that needs no inputs; every get returns a separate instance
 * made by newInstance.
 */
package zentalio.consumer.common.site;

import app.config.SiteEmailUseCase;

import dagger.internal.Factory;

public final class SiteEmailUseCase_Factory implements Factory<SiteEmailUseCase> {
  @Override
  public SiteEmailUseCase get() {
    return newInstance();
  }

  public static SiteEmailUseCase newInstance() {
    return new SiteEmailUseCase();
  }
}
