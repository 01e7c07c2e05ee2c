package callbacks;

import android.view.View;

import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * A host activity that can move a fragment's player view into a full-screen layout and back, and
 * show its loading indicator.
 */
public interface FullScreenController {
    void showLoading(boolean show);

    boolean isFullScreen();

    /**
     * Enters (fullScreen true) or leaves full screen; callback is told when the layout changed,
     * playerView is the view to move (the player, or a web page's full-screen view) and option the
     * rotation that was asked for.
     */
    void setFullScreen(boolean fullScreen, boolean animate, boolean fromUser, TaskCompleteListener callback,
            View playerView, ScreenRotationOption option);
}
