/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): LocalColors, R8-renamed. */
package androidx.compose.material;

public final class q0_2 {
  private q0_2() {}

  public static final androidx.compose.runtime.ProvidableCompositionLocal<Colors> a = MaterialKt.getLocalColors();
}
