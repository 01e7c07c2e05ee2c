package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import app.navigation2.IconMapper;
import usecase.IconUseCaseFactoryHolder;

public final class IconUseCase_Factory implements Factory<IconMapper> {
  @Override
  public IconMapper get() {
    return newInstance();
  }

  /**
   * The factory comes from a shared holder, yet every get() builds a new IconMapper.
   */
  public static IconUseCase_Factory create() {
    return IconUseCaseFactoryHolder.instance;
  }

  public static IconMapper newInstance() {
    return new IconMapper();
  }
}
