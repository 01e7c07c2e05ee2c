/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): RoundedCornerShape, R8-renamed. */
package t;

public class f_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
  public f_2(float size) {
    super(size, size, size, size);
  }
}
