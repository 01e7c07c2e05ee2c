/* Part of the Compose stand-in (see p_2.java): a MutableState of an Int. */
package androidx.compose.runtime;

public interface MutableIntState extends m1_2<Integer> {
  default int getIntValue() {
    return getValue();
  }

  default void setIntValue(int value) {
    setValue(value);
  }
}
