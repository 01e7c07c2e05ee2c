/*
 * Dagger factory that builds a CommunityRepository from a CommunityRemoteDataSource and a
 * CoroutineDispatcher. create() and the constructor only store the two providers, and get() reads
 * both of them on every call.
 */
package zentalio.consumer.community.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class CommunityRepository_Factory implements Factory {
  private final Provider communityRemoteDataSourceProvider;
  private final Provider ioDispatcherProvider;

  /**
   * The order is fixed: provider must yield the data source and provider2 the IO dispatcher.
   */
  public CommunityRepository_Factory(Provider provider, Provider provider2) {
    this.communityRemoteDataSourceProvider = provider;
    this.ioDispatcherProvider = provider2;
  }

  public static CommunityRepository_Factory create(Provider provider, Provider provider2) {
    return new CommunityRepository_Factory(provider, provider2);
  }

  public static CommunityRepository newInstance(CommunityRemoteDataSource communityRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new CommunityRepository(communityRemoteDataSource, coroutineDispatcher);
  }

  @Override
  public CommunityRepository get() {
    // If a provider yields the wrong type, its cast throws ClassCastException before any
    // repository is built.
    return newInstance((CommunityRemoteDataSource) this.communityRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
  }
}
