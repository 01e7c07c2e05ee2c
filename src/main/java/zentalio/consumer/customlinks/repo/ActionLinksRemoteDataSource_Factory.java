/*
 * Dagger factory for ActionLinksRemoteDataSource that stores one field. On each get() it reads
 * that field, casts the result to ActionLinksService and wraps it in a new data source.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

public final class ActionLinksRemoteDataSource_Factory implements Factory<ActionLinksRemoteDataSource> {
  private final ra.a serviceProvider;

  public ActionLinksRemoteDataSource_Factory(ra.a serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActionLinksRemoteDataSource get() {
    return newInstance((ActionLinksService) serviceProvider.get());
  }

  public static ActionLinksRemoteDataSource_Factory create(
      ra.a serviceProvider) {
    // Each create call returns a fresh factory rather than a shared one.
    return new ActionLinksRemoteDataSource_Factory(serviceProvider);
  }

  public static ActionLinksRemoteDataSource newInstance(ActionLinksService service) {
    return new ActionLinksRemoteDataSource(service);
  }
}
