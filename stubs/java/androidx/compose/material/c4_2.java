/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a dialog surface's colours, R8-renamed; b is the surface colour. */
package androidx.compose.material;

public final class c4_2 {
  public final long b;

  public c4_2(long b) {
    this.b = b;
  }
}
