/*
 * ConstraintLayout for Compose stand-in (see package-info.java): Measurer, R8-renamed. i is the
 * forced scale factor (NaN: none); d draws the debug bounds, and nothing is drawn here.
 */
package androidx.constraintlayout.compose;

public final class g0_2 {
  public float i = Float.NaN;

  public void d(Object boxScope, float forcedScaleFactor, androidx.compose.runtime.l_2 composer, int changed) {}
}
