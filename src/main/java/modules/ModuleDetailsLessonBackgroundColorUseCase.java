/*
 * Holds the Context that ModuleDetailsDomainUseCase reads to resolve lesson background colours.
 */
package modules;

import android.content.Context;

public final class ModuleDetailsLessonBackgroundColorUseCase {

    public final Context context;

    public ModuleDetailsLessonBackgroundColorUseCase(Context context) {
        kotlin.io.a.m(context, "context");
        this.context = context;
    }
}
