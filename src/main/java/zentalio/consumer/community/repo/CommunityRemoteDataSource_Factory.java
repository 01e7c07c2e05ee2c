/*
 * Dagger factory that builds a CommunityRemoteDataSource. get() reads a CommunityService from the
 * stored provider on each call and passes it to newInstance.
 */
package zentalio.consumer.community.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import inject.Provider;

public final class CommunityRemoteDataSource_Factory implements Factory {
  private final Provider serviceProvider;

  public CommunityRemoteDataSource_Factory(Provider provider) {
    this.serviceProvider = provider;
  }

  public static CommunityRemoteDataSource_Factory create(Provider provider) {
    return new CommunityRemoteDataSource_Factory(provider);
  }

  public static CommunityRemoteDataSource newInstance(CommunityService communityService) {
    return new CommunityRemoteDataSource(communityService);
  }

  @Override
  public CommunityRemoteDataSource get() {
    // Each call builds a new data source. The cast throws ClassCastException if the provider
    // yields anything other than a CommunityService.
    return newInstance((CommunityService) this.serviceProvider.get());
  }
}
