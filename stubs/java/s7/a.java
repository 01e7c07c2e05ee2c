/*
 * Stand-in for coil-compose's rememberAsyncImagePainter under its R8 name (see
 * coil/compose/AsyncImage.kt): a remote image is a placeholder painter with no drawable; nothing
 * is fetched.
 */
package s7;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.painter.b_2;

public final class a {
  private a() {}

  public static coil.compose.l_2 x(Object model, l_2 composer, int changed) {
    return new coil.compose.l_2(model);
  }

  /** rememberAsyncImagePainter(model, placeholder): shows the placeholder, since nothing is fetched. */
  public static b_2 y(Object model, b_2 placeholder, l_2 composer, int changed) {
    return placeholder != null ? placeholder : new b_2(0);
  }
}
