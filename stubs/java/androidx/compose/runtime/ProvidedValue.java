/* Part of the Compose stand-in (see p_2.java): one value that CompositionLocalProvider gives. */
package androidx.compose.runtime;

public class ProvidedValue<T> {
  public final CompositionLocal<T> local;
  public final T value;
  public final boolean canOverride;

  public ProvidedValue(CompositionLocal<T> local, T value, boolean canOverride) {
    this.local = local;
    this.value = value;
    this.canOverride = canOverride;
  }

  public CompositionLocal<T> getCompositionLocal() {
    return local;
  }

  public T getValue() {
    return value;
  }
}
