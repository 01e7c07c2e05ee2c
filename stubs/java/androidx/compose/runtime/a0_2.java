/*
 * Part of the Compose stand-in (see p_2.java), R8-renamed helpers: q = Updater.set on the current
 * node, s = updateChangedFlags, d = collectAsState, a = CompositionLocalProvider of one value.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class a0_2 {
  private a0_2() {}

  public static void q(l_2 composer, Object value, Object block) {
    composer.a(value, block);
  }

  public static int s(int flags) {
    return flags;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static j3_2 d(Flow flow, Object initial, CoroutineContext context, l_2 composer, int changed, int defaults) {
    return FlowCollector.collect((p_2) composer, flow, initial, context);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(ProvidedValue value, Object content, l_2 composer, int changed) {
    ((p_2) composer).provide(new ProvidedValue[] {value},
        () -> ((Function2) content).invoke(composer, changed));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(ProvidedValue[] values, Object content, l_2 composer, int changed) {
    ((p_2) composer).provide(values, () -> ((Function2) content).invoke(composer, changed));
  }
}
