package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import usecase.IconUseCase;
import usecase.IconUseCaseFactoryHolder;

public final class IconUseCase_Factory implements Factory<IconUseCase> {
  @Override
  public IconUseCase get() {
    return newInstance();
  }

  /**
   * The factory comes from a shared holder, yet every get() builds a new IconUseCase.
   */
  public static IconUseCase_Factory create() {
    return IconUseCaseFactoryHolder.instance;
  }

  public static IconUseCase newInstance() {
    return new IconUseCase();
  }
}
