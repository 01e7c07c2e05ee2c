package unnamed;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.l_2;

/**
 * The app's text composable that shows at most maxLines lines, cut as overflow says.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void limitedLinesText(String text, Object modifier, Object style, int maxLines, int overflow,
                                        l_2 composer, int changed, int defaults) {
        m5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, true, maxLines, 1, null,
                style, composer, 0, 0, 0);
    }
}
