package zentalio.consumer.common.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Tracks a WebView custom view shown fullscreen. exitFullscreen resets all three fields together.
 */
public final class FullscreenHandler
  implements FullscreenController {
  public WebChromeClient.CustomViewCallback customViewCallback;

  public FrameLayout fullscreenContainer;

  public View customView;

  /**
   * Leaves fullscreen and restores the activity's decorView.
   */
  public final void exitFullscreen(Context context) {
    kotlin.io.a.m(context, "context");
    // The context itself and its direct base context are checked for an Activity. If neither is
    // one, the window steps are skipped but the state below is still reset.
    ContextWrapper candidate = (context instanceof ContextWrapper) ? ((ContextWrapper) context) : null;
    Context unwrapped = candidate != null ? candidate.getBaseContext() : null;
    Activity activity = (context instanceof Activity) ? ((Activity) context)
      : (unwrapped instanceof Activity) ? ((Activity) unwrapped) : null;
    // With no custom view there is nothing to undo, and the callback is not invoked.
    if (customView == null) return;

    if (activity != null) {
      Window window = activity.getWindow();
      View decorView = window.getDecorView();
      FrameLayout decorViewGroup = (decorView instanceof FrameLayout) ? (
        (FrameLayout) decorView
      ) : null;
      if (decorViewGroup != null) {
        // The container comes off the decor view before FLAG_FULLSCREEN is cleared.
        decorViewGroup.removeView(fullscreenContainer);
      }
      window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // customView is cleared before the callback runs, so a nested exitFullscreen triggered by it
    // returns early.
    customView = null;
    WebChromeClient.CustomViewCallback callback = customViewCallback;
    if (callback != null) {
      callback.onCustomViewHidden();
    }
    customViewCallback = null;
    fullscreenContainer = null;
  }
}
