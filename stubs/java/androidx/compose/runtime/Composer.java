/* Part of the Compose stand-in (see p_2.java): Composer under its real name. */
package androidx.compose.runtime;

public interface Composer extends l_2 {
  /** The value that rememberedValue gives for a slot that holds nothing yet. */
  Object Empty = k_2.c;

}
