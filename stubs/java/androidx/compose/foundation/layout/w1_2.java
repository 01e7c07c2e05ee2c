/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): PaddingValues in the form the Java files build it (start, top, end, bottom), kept as data. */
package androidx.compose.foundation.layout;

public class w1_2 {
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;

  public w1_2(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }
}
