/*
 * Dagger-style factory that builds a new MySnackBar on every get call. It casts what the stored
 * resourceProvider's get returns to ResourceProvider.
 */
package zentalio.consumer.common.ui.snackbar;

import ra.a;
import resources.ResourceProvider;

public final class MySnackBar_Factory implements dagger.internal.c_2 {
  private final a resourceProvider;

  public MySnackBar_Factory(a resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MySnackBar get() {
    // A wrong type from the provider fails here with ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static MySnackBar_Factory create(a resourceProvider) {
    return new MySnackBar_Factory(resourceProvider);
  }

  public static MySnackBar newInstance(ResourceProvider resourceProvider) {
    return new MySnackBar(resourceProvider);
  }
}
