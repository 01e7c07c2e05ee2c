/*
 * Dagger Factory for CaptionsRemoteDataSource. create stores two ra.a fields, and each get() takes
 * a CaptionsService and a CoroutineDispatcher from them and hands both to newInstance.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;
import zentalio.consumer.common.network.captions.CaptionsService;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRemoteDataSource_Factory implements Factory<CaptionsRemoteDataSource> {
  private final ra.a serviceProvider;

  private final ra.a ioDispatcherProvider;

  public CaptionsRemoteDataSource_Factory(ra.a serviceProvider,
      ra.a ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CaptionsRemoteDataSource get() {
    // Builds a new CaptionsRemoteDataSource on every call. The casts throw ClassCastException if
    // either field yields another type.
    return newInstance((CaptionsService) serviceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CaptionsRemoteDataSource_Factory create(
      ra.a serviceProvider, ra.a ioDispatcherProvider) {
    return new CaptionsRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static construction path that does not use the stored fields.
   */
  public static CaptionsRemoteDataSource newInstance(CaptionsService service,
      CoroutineDispatcher ioDispatcher) {
    return new CaptionsRemoteDataSource(service, ioDispatcher);
  }
}
