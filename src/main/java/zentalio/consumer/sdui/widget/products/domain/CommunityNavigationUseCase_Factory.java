/*
 * Dagger factory for CommunityNavigationUseCase. It keeps three providers, and each get() asks
 * every provider for a value at that moment and hands the three to newInstance, which calls the
 * use case constructor in the same argument order. create and the constructor only store
 * providers, so nothing is resolved until get() runs.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsRepository;

import inject.Provider;

import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;

public final class CommunityNavigationUseCase_Factory implements Factory<CommunityNavigationUseCase> {
  private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  private final Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider;

  /**
   * Typed as FeatureFlagsRepository despite its name; its value fills the constructor's third
   * parameter.
   */
  private final Provider<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider;

  public CommunityNavigationUseCase_Factory(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
  }

  @Override
  public CommunityNavigationUseCase get() {
    // Providers are read on each call, so whether two get() results share dependencies depends
    // entirely on what the providers return.
    return newInstance(communityAccessUrlUseCaseProvider.get(), hasCommunitiesUseCaseProvider.get(), featureFlagsPersistenceUseCaseProvider.get());
  }

  public static CommunityNavigationUseCase_Factory create(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider) {
    return new CommunityNavigationUseCase_Factory(communityAccessUrlUseCaseProvider, hasCommunitiesUseCaseProvider, featureFlagsPersistenceUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without any
   * providers.
   */
  public static CommunityNavigationUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase,
      HasCommunitiesUseCase hasCommunitiesUseCase, FeatureFlagsRepository featureFlagsPersistenceUseCase) {
    return new CommunityNavigationUseCase(communityAccessUrlUseCase, hasCommunitiesUseCase, featureFlagsPersistenceUseCase);
  }
}
