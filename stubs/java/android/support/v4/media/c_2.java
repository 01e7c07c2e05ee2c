/*
 * Stand-in for R8 outline methods merged into android.support.v4.media.c_2. The Compose ones:
 * y = set the compound key hash on the current node (remembering it), i = remember the holder of
 * a rememberCoroutineScope scope.
 */
package android.support.v4.media;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.l_2;
import kotlinx.coroutines.CoroutineScope;

public class c_2 {
  public static void y(int hash, l_2 composer, int sameHash, Object setter) {
    composer.f0(hash);
    composer.a(hash, setter);
  }

  public static e0_2 i(CoroutineScope scope, l_2 composer) {
    e0_2 holder = new e0_2(scope);
    composer.f0(holder);
    return holder;
  }
}
