/*
 * Builds DeepLinkingViewModel instances for Dagger from two providers, one for the push
 * notifications repository and one for the job dispatcher. create wraps the providers in a new
 * factory. get pulls a value from each provider and hands both to newInstance. newInstance calls
 * the constructor directly, so callers that already hold both objects can skip the providers.
 */
package zentalio.consumer.deeplinking;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.job.JobDispatcher;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<JobDispatcher> jobProvider;

  public DeepLinkingViewModel_Factory(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<JobDispatcher> jobProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public DeepLinkingViewModel get() {
    // Each get asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(pushNotificationsRepositoryProvider.get(), jobProvider.get());
  }

  public static DeepLinkingViewModel_Factory create(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<JobDispatcher> jobProvider) {
    return new DeepLinkingViewModel_Factory(pushNotificationsRepositoryProvider, jobProvider);
  }

  public static DeepLinkingViewModel newInstance(
      PushNotificationsRepository pushNotificationsRepository, JobDispatcher job) {
    return new DeepLinkingViewModel(pushNotificationsRepository, job);
  }
}
