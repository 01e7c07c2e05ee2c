/*
 * Dagger factory for PopupMenuItemUseCase, which takes no dependencies. create returns the single
 * instance kept by PopupMenuItemUseCaseFactoryHolder, while each get() constructs a new use case.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;


import usecase.PopupMenuItemUseCaseFactoryHolder;

public final class PopupMenuItemUseCase_Factory implements Factory<PopupMenuItemUseCase> {
  @Override
  public PopupMenuItemUseCase get() {
    return newInstance();
  }

  public static PopupMenuItemUseCase_Factory create() {
    return PopupMenuItemUseCaseFactoryHolder.instance;
  }

  public static PopupMenuItemUseCase newInstance() {
    return new PopupMenuItemUseCase();
  }
}
