/* Part of the Compose stand-in (see p_2.java): a CompositionLocal that a provider can set. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
  public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }

  /** provides(value), under its renamed name. */
  public ProvidedValue<T> c(T value) {
    return new ProvidedValue<>(this, value, true);
  }

  public ProvidedValue<T> providesDefault(T value) {
    return new ProvidedValue<>(this, value, false);
  }
}
