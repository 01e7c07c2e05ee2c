/*
 * Builds two placeholder holders at class load, one wrapping the large product placeholder and one
 * the small. Each is paired with its own fixed integer, and both are shared through static final
 * fields.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.internal.b_2;

public abstract class ProductThumbnailSingletons {

    public static final a thumbnailContent;

    /**
     * Alternate thumbnail, built from the small placeholder content rather than the large one.
     */
    public static final a thumbnailAltContent;

    static {
        Object runtimeField = b_2.a_2;
        thumbnailContent = new a(-1929419916, LargeProductPlaceholderContent.INSTANCE, false);
        thumbnailAltContent = new a(1327200704, SmallProductPlaceholderContent.INSTANCE, false);
    }
}
