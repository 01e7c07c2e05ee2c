/* Part of the Compose stand-in (see p_2.java): MutableState, R8-renamed. */
package androidx.compose.runtime;

public interface m1_2<T> extends MutableState<T> {}
