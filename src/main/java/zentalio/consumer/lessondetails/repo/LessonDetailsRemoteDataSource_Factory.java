/*
 * Dagger factory that builds a LessonDetailsRemoteDataSource from the value held in
 * serviceProvider.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

public final class LessonDetailsRemoteDataSource_Factory implements Factory<LessonDetailsRemoteDataSource> {
  private final ra.a serviceProvider;

  public LessonDetailsRemoteDataSource_Factory(ra.a serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LessonDetailsRemoteDataSource get() {
    // Each call reads the provider again and builds a new data source; the value must be a
    // LessonDetailsService or the cast throws ClassCastException.
    return newInstance((LessonDetailsService) serviceProvider.get());
  }

  public static LessonDetailsRemoteDataSource_Factory create(ra.a serviceProvider) {
    return new LessonDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static LessonDetailsRemoteDataSource newInstance(LessonDetailsService service) {
    return new LessonDetailsRemoteDataSource(service);
  }
}
