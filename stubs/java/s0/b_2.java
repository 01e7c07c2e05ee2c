/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Density, R8-renamed. */
package s0;

public interface b_2 {
  float getDensity();

  float getFontScale();

  /** toPx: a length in dp as pixels. */
  default float t0(float dp) {
    return dp * getDensity();
  }
}
