/*
 * Dagger factory with no dependencies: get delegates to newInstance, so each call builds a fresh
 * ApiUrlUseCase.
 */
package zentalio.consumer.common.site;

import app.config.ApiUrlUseCase;

import dagger.internal.Factory;

public final class ApiUrlUseCase_Factory implements Factory<ApiUrlUseCase> {
  @Override
  public ApiUrlUseCase get() {
    return newInstance();
  }

  public static ApiUrlUseCase newInstance() {
    return new ApiUrlUseCase();
  }
}
