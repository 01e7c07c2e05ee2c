/*
 * Part of the Compose stand-in (see p_2.java): the remembered holder of a rememberCoroutineScope
 * scope (c), cancelled when it leaves the composition.
 */
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e0_2 implements RememberObserver {
  public final CoroutineScope c;

  public e0_2(CoroutineScope scope) {
    this.c = scope;
  }

  @Override
  public void onRemembered() {}

  @Override
  public void onForgotten() {
    CoroutineScopeKt.cancel(c, null);
  }

  @Override
  public void onAbandoned() {
    CoroutineScopeKt.cancel(c, null);
  }
}
