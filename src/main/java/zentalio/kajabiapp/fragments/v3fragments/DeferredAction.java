/*
 * Runs one of three deferred actions chosen by kind when the task fires: kind 0 posts work for a
 * SearchFragment target onto the main looper, kind 1 clears an UpdatesFragment's polling flag, and
 * any other kind sends an empty Message to a Handler target.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class DeferredAction extends TimerTask {
    public static final int DEFAULT_KIND = 0;
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must match the kind, or its cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a((SearchFragment) this.target, 15));
                break;
            case 1:
                UpdatesFragment target = (UpdatesFragment) this.target;
                target.polling = false;

                break;
            default:
                Handler handler = (Handler) this.target;
                handler.sendMessage(new Message());

                break;
        }
    }
}
