/*
 * Creates one footnote-item content holder at class load from the FootnoteItemContent singleton
 * and exposes it through a static final field for reuse.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.internal.b_2;

public abstract class CoursesFootnoteItemSingletons {
    /**
     * Set once in the static block below, so every reader gets the same object.
     */
    public static final a footnoteItemContent;

    static {
        Object runtimeField = b_2.a_2;
        footnoteItemContent = new a(-82677437, FootnoteItemContent.INSTANCE, false);
    }
}
