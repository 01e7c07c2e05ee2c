/* Part of the Compose stand-in (see p_2.java): a value that composition reads and watches. */
package androidx.compose.runtime;

public interface State<T> {
  T getValue();
}
