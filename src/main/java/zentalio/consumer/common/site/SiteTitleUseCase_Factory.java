/*
 * Dagger factory that builds SiteTitleUseCase from its no-argument constructor; get and
 * newInstance give a new object per call.
 */
package zentalio.consumer.common.site;

import app.config.SiteTitleUseCase;

import dagger.internal.Factory;

public final class SiteTitleUseCase_Factory implements Factory<SiteTitleUseCase> {
  @Override
  public SiteTitleUseCase get() {
    return newInstance();
  }

  public static SiteTitleUseCase newInstance() {
    return new SiteTitleUseCase();
  }
}
