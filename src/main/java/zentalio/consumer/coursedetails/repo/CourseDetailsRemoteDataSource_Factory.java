/*
 * Dagger factory that builds a CourseDetailsRemoteDataSource from a Provider of
 * CourseDetailsService.
 */
package zentalio.consumer.coursedetails.repo;

import dagger.internal.Factory;

import injection.Provider;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

public final class CourseDetailsRemoteDataSource_Factory implements Factory<CourseDetailsRemoteDataSource> {

  private final Provider<CourseDetailsService> serviceProvider;

  /**
   * Each call reads the provider again and returns a new data source, so nothing is cached here.
   */
  @Override
  public CourseDetailsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public CourseDetailsRemoteDataSource_Factory(Provider<CourseDetailsService> service) {
    this.serviceProvider = service;
  }

  public static CourseDetailsRemoteDataSource_Factory create(Provider<CourseDetailsService> service) {
    return new CourseDetailsRemoteDataSource_Factory(service);
  }

  /**
   * Static path for when the service is already at hand, skipping the provider.
   */
  public static CourseDetailsRemoteDataSource newInstance(CourseDetailsService service) {
    return new CourseDetailsRemoteDataSource(service);
  }
}
