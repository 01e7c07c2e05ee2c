/*
 * Builds FilePickerLauncher instances. On every get() call, each of the two fields given at
 * construction is asked for a value, which is cast to RegistryOwner or AllowedMimeTypesUseCase and
 * handed to newInstance in that argument order.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase;

import ra.a;

import registry.RegistryOwner;

import upload.FilePickerLauncher;

public final class PickFileUseCase_Factory implements Factory<FilePickerLauncher> {
  private final a registryOwnerProvider;

  private final a allowedMimeTypesUseCaseProvider;

  public PickFileUseCase_Factory(a registryOwnerProvider,
      a allowedMimeTypesUseCaseProvider) {
    this.registryOwnerProvider = registryOwnerProvider;
    this.allowedMimeTypesUseCaseProvider = allowedMimeTypesUseCaseProvider;
  }

  @Override
  public FilePickerLauncher get() {
    // Each call constructs a new launcher, and this factory keeps no instance.
    return newInstance((RegistryOwner) registryOwnerProvider.get(), (AllowedMimeTypesUseCase) allowedMimeTypesUseCaseProvider.get());
  }

  public static PickFileUseCase_Factory create(
      a registryOwnerProvider,
      a allowedMimeTypesUseCaseProvider) {
    return new PickFileUseCase_Factory(registryOwnerProvider, allowedMimeTypesUseCaseProvider);
  }

  public static FilePickerLauncher newInstance(RegistryOwner registryOwner,
      AllowedMimeTypesUseCase allowedMimeTypesUseCase) {
    return new FilePickerLauncher(registryOwner, allowedMimeTypesUseCase);
  }
}
