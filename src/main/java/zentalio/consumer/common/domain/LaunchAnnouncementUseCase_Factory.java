/*
 * Dependency-free Dagger factory for LaunchAnnouncementUseCase. create hands back the single
 * LaunchAnnouncementUseCaseFactories.INSTANCE, and each get() or newInstance() call constructs a
 * separate LaunchAnnouncementUseCase.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.domain2.LaunchAnnouncementUseCase;
import app.domain2.LaunchAnnouncementUseCaseFactories;

public final class LaunchAnnouncementUseCase_Factory implements Factory<LaunchAnnouncementUseCase> {
  @Override
  public LaunchAnnouncementUseCase get() {
    return newInstance();
  }

  public static LaunchAnnouncementUseCase_Factory create() {
    return LaunchAnnouncementUseCaseFactories.INSTANCE;
  }

  public static LaunchAnnouncementUseCase newInstance() {
    return new LaunchAnnouncementUseCase();
  }
}
