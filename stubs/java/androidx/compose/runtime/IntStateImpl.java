/* Part of the Compose stand-in (see p_2.java): the state that mutableIntStateOf makes. */
package androidx.compose.runtime;

public class IntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
  public IntStateImpl(int value) {
    super(value, null);
  }
}
