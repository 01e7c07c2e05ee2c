/*
 * Dagger factory producing DownloadIconUseCase objects, each built from a DownloadNameUseCase that
 * the stored provider supplies on every get call; create only wraps the provider.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import inject.Provider;

public final class DownloadIconUseCase_Factory implements Factory<DownloadIconUseCase> {
  private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

  public DownloadIconUseCase_Factory(Provider<DownloadNameUseCase> downloadNameUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
  }

  @Override
  public DownloadIconUseCase get() {
    // Builds a new DownloadIconUseCase per call; whether the name use case is shared between them
    // depends on the provider passed in.
    return newInstance(downloadNameUseCaseProvider.get());
  }

  public static DownloadIconUseCase_Factory create(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider) {
    return new DownloadIconUseCase_Factory(downloadNameUseCaseProvider);
  }

  public static DownloadIconUseCase newInstance(DownloadNameUseCase downloadNameUseCase) {
    return new DownloadIconUseCase(downloadNameUseCase);
  }
}
