/*
 * Builds one shared empty-frame content holder when the class loads, wrapping the
 * EmptyFrameContent singleton so that every caller reuses the same instance.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.internal.b_2;

public abstract class CoursesEmptyFrameSingletons {

    public static final a emptyFrameContent;

    static {
        Object runtimeField = b_2.a_2;
        emptyFrameContent = new a(1183873449, EmptyFrameContent.INSTANCE, false);
    }
}
