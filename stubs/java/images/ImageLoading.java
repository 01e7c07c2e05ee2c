/*
 * Stand-in for coil-compose's SubcomposeAsyncImage under the name the app calls it by, in its
 * compiled form (model, description, modifier, loading slot, error slot, composer). Nothing is
 * fetched (see coil/compose/AsyncImage.kt), so the image shows its loading slot.
 */
package images;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function4;

public final class ImageLoading {
  private ImageLoading() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void asyncImage(Object model, String contentDescription, Object modifier, Object loading,
      Object error, l_2 composer) {
    if (loading instanceof Function4) {
      ((Function4) loading).invoke(new coil.compose.v(), new coil.compose.e_2(), p_2.current(), 0);
    }
  }
}
