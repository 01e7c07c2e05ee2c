package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size and density, to turn sizes given in dp into pixels.
 */
public final class ScreenMetrics {
    public final Context context;
    /** The screen's size in pixels, read when this is made. */
    public final int screenWidth;
    public final int screenHeight;
    /** A side drawer's width: the screen width less the 56dp strip left beside it. */
    public final int drawerWidth;
    /** The bottom navigation bar's height in dp. */
    public float bottomNavBarHeight;

    public ScreenMetrics(Context context) {
        this.context = context;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        this.drawerWidth = Math.max(0, screenWidth - (int) (56 * displayMetrics.density));
    }

    public final float toPixels(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public final void setBottomNavBarHeight(float bottomNavBarHeight) {
        this.bottomNavBarHeight = bottomNavBarHeight;
    }
}
