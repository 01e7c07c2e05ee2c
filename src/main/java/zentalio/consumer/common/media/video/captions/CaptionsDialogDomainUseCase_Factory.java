/*
 * Dagger Factory for CaptionsDialogDomainUseCase. create wraps two ra.a fields in a factory, and
 * each get() takes an object from each field, casts them to ResourceProvider and
 * VideoPreferencesHolder, and passes them to newInstance, which builds the use case.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;
import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;
import resources.ResourceProvider;

public final class CaptionsDialogDomainUseCase_Factory implements Factory<CaptionsDialogDomainUseCase> {
  private final ra.a resourceProvider;

  private final ra.a mediaPersistLanguageProvider;

  public CaptionsDialogDomainUseCase_Factory(ra.a resourceProvider,
      ra.a mediaPersistLanguageProvider) {
    this.resourceProvider = resourceProvider;
    this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
  }

  @Override
  public CaptionsDialogDomainUseCase get() {
    // Makes a new CaptionsDialogDomainUseCase on every call. An object of the wrong type from
    // either field throws ClassCastException at the cast, before construction.
    return newInstance((ResourceProvider) resourceProvider.get(), (VideoPreferencesHolder) mediaPersistLanguageProvider.get());
  }

  public static CaptionsDialogDomainUseCase_Factory create(
      ra.a resourceProvider,
      ra.a mediaPersistLanguageProvider) {
    return new CaptionsDialogDomainUseCase_Factory(resourceProvider, mediaPersistLanguageProvider);
  }

  /**
   * Static path that constructs directly from ready objects and does not touch the stored fields.
   */
  public static CaptionsDialogDomainUseCase newInstance(ResourceProvider resourceProvider,
      VideoPreferencesHolder mediaPersistLanguage) {
    return new CaptionsDialogDomainUseCase(resourceProvider, mediaPersistLanguage);
  }
}
