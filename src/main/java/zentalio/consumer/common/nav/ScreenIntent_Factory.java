/*
 * Builds an IntentFactory for dependency injection. Each get() reads a value from actProvider,
 * casts it to Activity and passes it to newInstance, which wraps it in a new IntentFactory.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import dagger.internal.Factory;

import app.navigation.IntentFactory;

import ra.a;

public final class ScreenIntent_Factory implements Factory<IntentFactory> {
  private final a actProvider;

  public ScreenIntent_Factory(a actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public IntentFactory get() {
    // The cast throws ClassCastException if actProvider yields anything other than an Activity,
    // and no IntentFactory is built in that case.
    return newInstance((Activity) actProvider.get());
  }

  public static ScreenIntent_Factory create(a actProvider) {
    return new ScreenIntent_Factory(actProvider);
  }

  public static IntentFactory newInstance(Activity act) {
    return new IntentFactory(act);
  }
}
