/*
 * Resolves the wlColorBase color resource into a "#RRGGBB" string once, at construction, along
 * with plain white and black. isLight later judges the stored string through a weighted luminance.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.Color;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import java.util.Arrays;

public final class ThemeColors {
    public final Context context;
    public final String hexColor;
    public final int whiteColor;
    public final int blackColor;

    public ThemeColors(Context context) {
        String format;
        kotlin.io.a.m(context, "context");
        this.context = context;
        try {
            int color = ContextColorHelper.getColor(context, R.color.wlColorBase);
            // Masking with 16777215, which is 0xFFFFFF, drops the alpha byte so that six hex
            // digits remain; opaque red 0xFFFF0000 becomes "#FF0000".
            Object[] formatArgs = {Integer.valueOf(color & 16777215)};
            format = String.format("#%06X", Arrays.copyOf(formatArgs, formatArgs.length));
            kotlin.io.a.l(format, "format(...)");
        } catch (Exception e) {
            // If the color lookup throws, the string falls back to white, "#FFFFFF", so hexColor
            // is set either way.
            Object[] fallbackArgs = {16777215};
            format = String.format("#%06X", Arrays.copyOf(fallbackArgs, fallbackArgs.length));
            kotlin.io.a.l(format, "format(...)");
        }
        this.hexColor = format;
        this.whiteColor = ContextColorHelper.getColor(this.context, R.color.white);
        this.blackColor = ContextColorHelper.getColor(this.context, R.color.black);
    }

    public final boolean isLight() {
        String hexColor = this.hexColor;
        kotlin.io.a.m(hexColor, "hexColor");
        if (hexColor.length() == 0) {
            return false;
        }
        // Traced: the white fallback has luminance 1.0, so 1 - 1.0 = 0 and the method returns
        // false, while pure black gives 1 and returns true.
        int parseColor = Color.parseColor(hexColor);
        // Weighted (perceived) luminance of the base color; true when it is at most half of full brightness
        return 1 - (((((double) Color.blue(parseColor)) * 0.114d) + ((((double) Color.green(parseColor)) * 0.587d) + (((double) Color.red(parseColor)) * 0.299d))) / ((double) 255)) >= 0.5d;
    }
}
