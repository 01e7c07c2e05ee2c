/*
 * Dagger Factory for CaptionsSelectedUseCase. create wraps one ra.a field, and each get() casts
 * the object it yields to VideoPreferencesHolder and passes it to newInstance to build a new use
 * case.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;
import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;

public final class CaptionsSelectedUseCase_Factory implements Factory<CaptionsSelectedUseCase> {
  private final ra.a persistenceProvider;

  public CaptionsSelectedUseCase_Factory(
      ra.a persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public CaptionsSelectedUseCase get() {
    // An object that is not a VideoPreferencesHolder fails the cast with ClassCastException.
    return newInstance((VideoPreferencesHolder) persistenceProvider.get());
  }

  public static CaptionsSelectedUseCase_Factory create(
      ra.a persistenceProvider) {
    return new CaptionsSelectedUseCase_Factory(persistenceProvider);
  }

  public static CaptionsSelectedUseCase newInstance(VideoPreferencesHolder persistence) {
    return new CaptionsSelectedUseCase(persistence);
  }
}
