/*
 * Tracks one Activity's full-screen state. ApplyFullScreen hands preferredVideoOrientation and an
 * ApplyFullScreenEffect bound to this instance to t0_2.a. restoreOrientation shows the system bars
 * again, requests the orientation held in savedOrientation and clears fullScreenApplied. Both
 * methods leave the window alone when activity is null.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.t0_2;

import kotlin.io.a;

public final class ForceOrientation {
    public final Activity activity;
    public boolean fullScreenApplied;
    public Integer savedOrientation;
    public boolean systemBarsHidden;

    public ForceOrientation(Activity activity) {
        this.activity = activity;
    }

    public final void ApplyFullScreen(Orientation preferredVideoOrientation, Composer composer, int changed) {
        a.m(preferredVideoOrientation, "preferredVideoOrientation");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1767752190);
        // With no activity, t0_2.a is never called and only the restart lambda is registered
        // before returning.
        if (this.activity == null) {
            e2_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new ForceOrientation$ApplyFullScreen$1(this, preferredVideoOrientation, changed);
                return;
            }
            return;
        }
        t0_2.a(preferredVideoOrientation, new ApplyFullScreenEffect(this, preferredVideoOrientation), composerImpl);
        e2_2 endScope = composerImpl.s();
        if (endScope != null) {
            endScope.d = new ForceOrientation$ApplyFullScreen$3(this, preferredVideoOrientation, changed);
        }
    }

    public final void restoreOrientation() {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        // From API 30, status and navigation bars are shown through the window's
        // WindowInsetsController. A missing window or controller skips this step, but the
        // orientation is still restored below.
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                }
            }
        } else {
            // Older releases: reset the system UI flags on the decor view
            Window window = activity.getWindow();
            View decorView;
            if (window != null) {
                decorView = window.getDecorView();
            } else {
                decorView = null;
            }
            if (decorView != null) {
                decorView.setSystemUiVisibility(1280);
            }
        }
        Integer orientation = this.savedOrientation;
        // Requests savedOrientation, or -1 when it is null. The field is not cleared, so a later
        // call requests the same value again.
        activity.setRequestedOrientation(orientation != null ? orientation.intValue() : -1);
        this.fullScreenApplied = false;
    }
}
