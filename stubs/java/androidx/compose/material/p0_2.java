/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): material Colors, R8-renamed. */
package androidx.compose.material;

public class p0_2 extends Colors {
  public p0_2(long primary, long primaryVariant, long secondary, long background, long surface, long error,
      long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
    super(primary, primaryVariant, secondary, background, surface, error, onPrimary, onSecondary, onBackground,
        onSurface, onError, isLight);
  }

  /** The background colour. */
  public long b() {
    return getBackground();
  }

  /** The colour of content on the surface. */
  public long k() {
    return getOnSurface();
  }
}
