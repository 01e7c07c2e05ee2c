/*
 * Dagger factory that builds a LessonDetailsRepository from two provider fields, one for the
 * remote data source and one for the I/O dispatcher.
 */
package zentalio.consumer.lessondetails.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsRepository_Factory implements Factory<LessonDetailsRepository> {
  private final ra.a lessonDetailsRemoteDataSourceProvider;

  private final ra.a ioDispatcherProvider;

  public LessonDetailsRepository_Factory(
      ra.a lessonDetailsRemoteDataSourceProvider,
      ra.a ioDispatcherProvider) {
    this.lessonDetailsRemoteDataSourceProvider = lessonDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonDetailsRepository get() {
    // Both provider values are read on each call and cast in constructor order. A provider holding
    // the wrong type, such as the two swapped in create, fails here with ClassCastException rather
    // than when the factory is built.
    return newInstance((LessonDetailsRemoteDataSource) lessonDetailsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static LessonDetailsRepository_Factory create(
      ra.a lessonDetailsRemoteDataSourceProvider,
      ra.a ioDispatcherProvider) {
    return new LessonDetailsRepository_Factory(lessonDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LessonDetailsRepository newInstance(
      LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new LessonDetailsRepository(lessonDetailsRemoteDataSource, ioDispatcher);
  }
}
