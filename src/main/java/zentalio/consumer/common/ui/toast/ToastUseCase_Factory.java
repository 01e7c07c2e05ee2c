/*
 * Builds a new ActivityRunner, not a toast object, on every get call, from the Activity that the
 * stored actProvider returns.
 */
package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import ra.a;
import app.ui.dispatch.ActivityRunner;

public final class ToastUseCase_Factory implements dagger.internal.c_2 {
  private final a actProvider;

  public ToastUseCase_Factory(a actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public ActivityRunner get() {
    // The provider's result is cast to Activity, so any other type throws ClassCastException.
    return newInstance((Activity) actProvider.get());
  }

  public static ToastUseCase_Factory create(a actProvider) {
    return new ToastUseCase_Factory(actProvider);
  }

  public static ActivityRunner newInstance(Activity act) {
    return new ActivityRunner(act);
  }
}
