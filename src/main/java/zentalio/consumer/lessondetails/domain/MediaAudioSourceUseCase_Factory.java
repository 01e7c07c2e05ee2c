/*
 * Dagger factory producing UriUseCaseHolder objects from a UriUseCase provider: create stores the
 * provider, and each get fetches a UriUseCase and wraps it in a new holder through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import resources.UriUseCase;
import dagger.internal.Factory;
import inject.Provider;

public final class MediaAudioSourceUseCase_Factory implements Factory<UriUseCaseHolder> {
  private final Provider<UriUseCase> uriUseCaseProvider;

  public MediaAudioSourceUseCase_Factory(Provider<UriUseCase> uriUseCaseProvider) {
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public UriUseCaseHolder get() {
    // Nothing is cached here; each call builds a new holder.
    return newInstance(uriUseCaseProvider.get());
  }

  public static MediaAudioSourceUseCase_Factory create(Provider<UriUseCase> uriUseCaseProvider) {
    return new MediaAudioSourceUseCase_Factory(uriUseCaseProvider);
  }

  public static UriUseCaseHolder newInstance(UriUseCase uriUseCase) {
    return new UriUseCaseHolder(uriUseCase);
  }
}
