/*
 * Part of the Compose stand-in (see p_2.java), R8-renamed effects: d = LaunchedEffect,
 * a = DisposableEffect, h = the coroutine scope of rememberCoroutineScope.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class t0_2 {
  private t0_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void d(Object key, Object block, l_2 composer) {
    ((p_2) composer).rememberKeyed(java.util.Arrays.asList("LaunchedEffect", block.getClass()),
        new Object[] {key}, () -> new LaunchedEffectImpl((Function2) block));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(Object key, Object effect, l_2 composer) {
    ((p_2) composer).rememberKeyed(java.util.Arrays.asList("DisposableEffect", effect.getClass()),
        new Object[] {key}, () -> new DisposableEffectImpl((Function1) effect));
  }

  /** A coroutine launched in it runs after the composition that launched it, as in Compose. */
  public static CoroutineScope h(CoroutineContext context, l_2 composer) {
    return CoroutineScopeKt.CoroutineScope(
        Dispatchers.getMain().plus(JobKt.Job(null)).plus(context));
  }
}
