/* Part of the Compose stand-in (see p_2.java): Applier, R8-renamed; the composer's a_2 is one. */
package androidx.compose.runtime;

public class e_2 implements Applier<Object> {}
