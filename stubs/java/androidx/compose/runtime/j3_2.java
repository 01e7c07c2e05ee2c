/* Part of the Compose stand-in (see p_2.java): State, R8-renamed. */
package androidx.compose.runtime;

public interface j3_2<T> extends State<T> {}
