/*
 * Dagger factory with no dependencies: get and the static newInstance both construct a new
 * BearerTokenUseCase on every call.
 */
package zentalio.consumer.common.site;

import app.config.BearerTokenUseCase;

import dagger.internal.Factory;

public final class BearerTokenUseCase_Factory implements Factory<BearerTokenUseCase> {
  @Override
  public BearerTokenUseCase get() {
    return newInstance();
  }

  public static BearerTokenUseCase newInstance() {
    return new BearerTokenUseCase();
  }
}
