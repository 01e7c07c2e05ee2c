/*
 * Runs on the Timer's thread and picks an action by kind, casting target to match, so a target of
 * the wrong type throws ClassCastException. Kind 0 passes a PostFragment callback to
 * PostFragment.runOnUiThread. Kinds 1 and 2 post a carousel.a wrapping this task to the main
 * looper. Any other kind sets UpdatesFragment2.resumed to false directly on the timer thread.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.TimerTask;

public final class FragmentTimerTask extends TimerTask {
    public final int kind;
    public final Fragment target;
    public FragmentTimerTask(final Fragment t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PostFragment fragment = (PostFragment) target;
                PostFragment.runOnUiThread(fragment, new PostFragment$exoplayerHelperCallbackListener$1$1$run$1(fragment));
                break;
            }
            case 1:
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a(this, 9));
                break;
            case 2:
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a(this, 14));
                break;
            default:
                ((UpdatesFragment2) target).resumed = false;
                break;
        }
    }

}
