/* Part of the Compose stand-in (see p_2.java): ProvidableCompositionLocal, R8-renamed. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class k3_2<T> extends ProvidableCompositionLocal<T> {
  public k3_2(Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }
}
