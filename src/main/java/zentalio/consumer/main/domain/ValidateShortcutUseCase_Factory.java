/*
 * Dagger factory for ValidateShortcutUseCase with one held source: get() reads it, casts the
 * result to PreferenceStore, and builds a new use case through newInstance on every call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ValidateShortcutUseCase_Factory implements Factory<ValidateShortcutUseCase> {
  private final ra.a spProvider;

  public ValidateShortcutUseCase_Factory(ra.a spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public ValidateShortcutUseCase get() {
    return newInstance((PreferenceStore) spProvider.get());
  }

  public static ValidateShortcutUseCase_Factory create(
      ra.a spProvider) {
    // Equivalent to calling the public constructor.
    return new ValidateShortcutUseCase_Factory(spProvider);
  }

  public static ValidateShortcutUseCase newInstance(PreferenceStore preferences) {
    return new ValidateShortcutUseCase(preferences);
  }
}
