/* Part of the Compose stand-in (see p_2.java): Applier; the stand-in's nodes need no applier calls. */
package androidx.compose.runtime;

public interface Applier<N> {}
