/*
 * Builds a ScreenMapper whose only dependency is an IconMapper. The constructor and create store
 * the Provider, and each get resolves it again and passes the result through newInstance to the
 * ScreenMapper constructor.
 */
package zentalio.consumer.mainv2.domain;

import dagger.internal.Factory;

import providers.Provider;

import app.navigation2.IconMapper;
import app.navigation2.ScreenMapper;

public final class ScreensUseCase_Factory implements Factory<ScreenMapper> {
  private final Provider iconUseCaseProvider;

  public ScreensUseCase_Factory(Provider iconUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
  }

  @Override
  public ScreenMapper get() {
    return newInstance((IconMapper) iconUseCaseProvider.get());
  }

  public static ScreensUseCase_Factory create(Provider iconUseCaseProvider) {
    return new ScreensUseCase_Factory(iconUseCaseProvider);
  }

  public static ScreenMapper newInstance(IconMapper iconUseCase) {
    return new ScreenMapper(iconUseCase);
  }
}
