/*
 * Dagger factory producing DownloadItemUseCase objects from a DownloadNameUseCase provider and a
 * DownloadIconUseCase provider. create and the constructor only store the providers; each get asks
 * both and hands the results to newInstance, which calls the constructor.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import inject.Provider;

public final class DownloadDomainUseCase_Factory implements Factory<DownloadItemUseCase> {
  private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

  private final Provider<DownloadIconUseCase> downloadIconUseCaseProvider;

  public DownloadDomainUseCase_Factory(Provider<DownloadNameUseCase> downloadNameUseCaseProvider,
      Provider<DownloadIconUseCase> downloadIconUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
    this.downloadIconUseCaseProvider = downloadIconUseCaseProvider;
  }

  @Override
  public DownloadItemUseCase get() {
    // Providers are asked name first, then icon, and every call yields a new DownloadItemUseCase,
    // with nothing cached here.
    return newInstance(downloadNameUseCaseProvider.get(), downloadIconUseCaseProvider.get());
  }

  public static DownloadDomainUseCase_Factory create(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider,
      Provider<DownloadIconUseCase> downloadIconUseCaseProvider) {
    return new DownloadDomainUseCase_Factory(downloadNameUseCaseProvider, downloadIconUseCaseProvider);
  }

  /**
   * Arguments pass positionally, so their order must match the constructor.
   */
  public static DownloadItemUseCase newInstance(DownloadNameUseCase downloadNameUseCase,
      DownloadIconUseCase downloadIconUseCase) {
    return new DownloadItemUseCase(downloadNameUseCase, downloadIconUseCase);
  }
}
