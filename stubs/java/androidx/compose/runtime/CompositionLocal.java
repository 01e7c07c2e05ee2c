/*
 * Part of the Compose stand-in (see p_2.java): a CompositionLocal. Its value is the one that the
 * nearest CompositionLocalProvider gives, or the default factory's.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
  final Function0<? extends T> defaultFactory;

  public CompositionLocal(Function0<? extends T> defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  @SuppressWarnings("unchecked")
  public T getCurrent() {
    return (T) p_2.current().k(this);
  }

  T defaultValue() {
    if (defaultFactory == null) {
      throw new IllegalStateException("CompositionLocal has no value and no default");
    }
    return defaultFactory.invoke();
  }
}
