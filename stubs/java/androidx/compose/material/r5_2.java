/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): LocalTypography, R8-renamed. */
package androidx.compose.material;

public final class r5_2 {
  private r5_2() {}

  public static final androidx.compose.runtime.ProvidableCompositionLocal<Typography> b = MaterialKt.getLocalTypography();
}
