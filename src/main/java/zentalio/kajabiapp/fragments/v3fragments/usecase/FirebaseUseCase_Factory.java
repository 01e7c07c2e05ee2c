/*
 * Dagger factory that builds a FirebaseUseCase from two InstanceProviders. get casts the
 * providers' values to CoreRepository and SimpleLiveDataUseCase and passes them to newInstance,
 * while create only wraps the providers.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import dagger.internal.Factory;

import inject.InstanceProvider;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase_Factory implements Factory<FirebaseUseCase> {
  private final InstanceProvider coreRepositoryProvider;

  private final InstanceProvider simpleLiveDataUseCaseProvider;

  public FirebaseUseCase_Factory(InstanceProvider coreRepositoryProvider,
      InstanceProvider simpleLiveDataUseCaseProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.simpleLiveDataUseCaseProvider = simpleLiveDataUseCaseProvider;
  }

  @Override
  public FirebaseUseCase get() {
    return newInstance((CoreRepository) coreRepositoryProvider.get(), (SimpleLiveDataUseCase) simpleLiveDataUseCaseProvider.get());
  }

  public static FirebaseUseCase_Factory create(InstanceProvider coreRepositoryProvider,
      InstanceProvider simpleLiveDataUseCaseProvider) {
    return new FirebaseUseCase_Factory(coreRepositoryProvider, simpleLiveDataUseCaseProvider);
  }

  public static FirebaseUseCase newInstance(CoreRepository coreRepository,
      SimpleLiveDataUseCase simpleLiveDataUseCase) {
    return new FirebaseUseCase(coreRepository, simpleLiveDataUseCase);
  }
}
