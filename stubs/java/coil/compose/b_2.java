/*
 * Stand-in for coil-compose's AsyncImage in the compiled form, R8-renamed (see AsyncImage.kt):
 * a = AsyncImage(state, contentDescription, modifier, ...), b = the default model equality
 * delegate, f = the current image loader. The image view shows; nothing is fetched.
 */
package coil.compose;

import android.content.Context;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
  public static final Object b = new Object();

  private b_2() {}

  public static coil.f_2 f(Object localImageLoader, l_2 composer) {
    return new coil.f_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
  }

  public static void a(Object state, String contentDescription, Object modifier, Object transform, Object onState,
      Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
      l_2 composer, int changed, int defaults) {
    Object model = state instanceof n_2 ? ((n_2) state).model : state;
    AsyncImageKt.SubcomposeAsyncImage(model, contentDescription,
        modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, null, null);
  }
}
