package zentalio.kajabiapp.utilities;

import android.content.Context;

/**
 * The screen's density, to turn sizes given in dp into pixels.
 */
public final class ScreenMetrics {
    public final Context context;

    public ScreenMetrics(Context context) {
        this.context = context;
    }

    public final float toPixels(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
