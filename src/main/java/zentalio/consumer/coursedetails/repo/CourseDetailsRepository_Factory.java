/*
 * Dagger factory for CourseDetailsRepository that holds two providers, one for the remote data
 * source and one for the IO dispatcher.
 */
package zentalio.consumer.coursedetails.repo;

import dagger.internal.Factory;

import injection.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsRepository_Factory implements Factory<CourseDetailsRepository> {

  private final Provider<CourseDetailsRemoteDataSource> courseDetailsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Both providers are read on every call, the data source first, so each get() builds a new
   * repository from whatever they return at that moment.
   */
  @Override
  public CourseDetailsRepository get() {
    return newInstance(courseDetailsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public CourseDetailsRepository_Factory(Provider<CourseDetailsRemoteDataSource> courseDetailsRemoteDataSource,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.courseDetailsRemoteDataSourceProvider = courseDetailsRemoteDataSource;
    this.ioDispatcherProvider = ioDispatcher;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CourseDetailsRepository_Factory create(
      Provider<CourseDetailsRemoteDataSource> courseDetailsRemoteDataSource,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new CourseDetailsRepository_Factory(courseDetailsRemoteDataSource, ioDispatcher);
  }

  /**
   * Builds directly from ready values, bypassing the providers; get() delegates here.
   */
  public static CourseDetailsRepository newInstance(
      CourseDetailsRemoteDataSource courseDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CourseDetailsRepository(courseDetailsRemoteDataSource, ioDispatcher);
  }
}
