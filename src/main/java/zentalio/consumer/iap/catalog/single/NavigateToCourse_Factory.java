/*
 * Makes NavigateToCourseUseCase instances with no dependencies. create returns the shared factory
 * held by NavigateToCourseFactories, and each get() builds a new use case.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

public final class NavigateToCourse_Factory implements Factory {
  @Override
  public NavigateToCourseUseCase get() {
    return newInstance();
  }

  public static NavigateToCourse_Factory create() {
    return NavigateToCourseFactories.INSTANCE;
  }

  public static NavigateToCourseUseCase newInstance() {
    return new NavigateToCourseUseCase();
  }
}
