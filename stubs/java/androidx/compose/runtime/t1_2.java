/* Part of the Compose stand-in (see p_2.java): the state that mutableStateOf makes, R8-renamed. */
package androidx.compose.runtime;

public class t1_2<T> extends SnapshotMutableStateImpl<T> {
  public t1_2(T value) {
    super(value, null);
  }
}
