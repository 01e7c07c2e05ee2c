/*
 * Supplies new IconMapper objects with no dependencies; create hands back the factory kept in
 * IconUseCaseFactoryHolder, and get builds a fresh mapper each time.
 */
package zentalio.consumer.mainv2.domain;

import dagger.internal.Factory;

import app.navigation2.IconMapper;
import app.navigation2.IconUseCaseFactoryHolder;

public final class IconUseCase_Factory implements Factory<IconMapper> {
  @Override
  public IconMapper get() {
    return newInstance();
  }

  public static IconUseCase_Factory create() {
    return IconUseCaseFactoryHolder.iconUseCaseFactory;
  }

  public static IconMapper newInstance() {
    return new IconMapper();
  }
}
