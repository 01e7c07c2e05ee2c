/*
 * Dagger factory for ClearDataUseCase: get and newInstance each build a fresh instance, while
 * create hands back the one factory shared through ClearDataUseCaseFactoryHolder.
 */
package zentalio.consumer.settings.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearDataUseCase_Factory implements Factory<ClearDataUseCase> {
  @Override
  public ClearDataUseCase get() {
    return newInstance();
  }

  public static ClearDataUseCase_Factory create() {
    return ClearDataUseCaseFactoryHolder.factory;
  }

  public static ClearDataUseCase newInstance() {
    return new ClearDataUseCase();
  }
}
