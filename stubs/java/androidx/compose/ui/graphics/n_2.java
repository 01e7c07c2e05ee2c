/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): BlendModeColorFilter (ColorFilter.tint), R8-renamed. */
package androidx.compose.ui.graphics;

public final class n_2 {
    public final long color;
    public final int blendMode;
    public final Object platformFilter;

    public n_2(long color, int blendMode, Object platformFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.platformFilter = platformFilter;
    }
}
