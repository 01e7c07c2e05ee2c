/*
 * Dagger factory for RemoveConnectivityListenerUseCase: create returns the single factory kept in
 * RemoveConnectivityListenerUseCaseFactoryHolder, and each get builds a new use case through
 * newInstance.
 */
package zentalio.consumer.settings.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveConnectivityListenerUseCase_Factory implements Factory<RemoveConnectivityListenerUseCase> {
  @Override
  public RemoveConnectivityListenerUseCase get() {
    return newInstance();
  }

  public static RemoveConnectivityListenerUseCase_Factory create() {
    return RemoveConnectivityListenerUseCaseFactoryHolder.factory;
  }

  public static RemoveConnectivityListenerUseCase newInstance() {
    return new RemoveConnectivityListenerUseCase();
  }
}
