/*
 * Loads the light and dark left-chevron images once, at construction. It also keeps the context
 * and the ThemeColors a caller can use to choose between them; nothing here picks a variant
 * itself.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;

public final class ChevronDrawables {
    public final Context context;
    public final Drawable darkChevron;
    public final ThemeColors themeColors;
    public final Drawable lightChevron;

    public ChevronDrawables(Context context, ThemeColors themeColors) {
        kotlin.io.a.m(context, "context");
        kotlin.io.a.m(themeColors, "themeColors");
        this.context = context;
        this.themeColors = themeColors;
        this.lightChevron = ContextColorHelper.getDrawable(context, R.mipmap.chevron_left_light);
        this.darkChevron = ContextColorHelper.getDrawable(context, R.mipmap.chevron_left_dark);
    }
}
