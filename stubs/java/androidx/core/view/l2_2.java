/* Stand-in for an R8-renamed AndroidX core helper: WindowInsetsControllerCompat's system bars behaviour. */
package androidx.core.view;

import android.view.WindowInsetsController;

public final class l2_2 {
    private l2_2() {
    }

    /** Hidden bars come back for a moment on a swipe from the edge, then hide again. */
    public static void t(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
