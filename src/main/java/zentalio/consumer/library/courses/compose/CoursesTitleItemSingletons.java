/*
 * Builds a single title-item holder once at class load around the TitleItemContent singleton and
 * shares it through a static final field.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.internal.b_2;

public abstract class CoursesTitleItemSingletons {

    public static final a titleItemContent;

    static {
        Object runtimeField = b_2.a_2;
        titleItemContent = new a(-294962523, TitleItemContent.INSTANCE, false);
    }
}
