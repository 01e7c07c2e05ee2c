/* Part of the Compose stand-in (see p_2.java): a State that code can set; setting it recomposes. */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends j3_2<T> {
  void setValue(T value);

  default T component1() {
    return getValue();
  }

  default Function1<T, Unit> component2() {
    return value -> {
      setValue(value);
      return Unit.INSTANCE;
    };
  }
}
