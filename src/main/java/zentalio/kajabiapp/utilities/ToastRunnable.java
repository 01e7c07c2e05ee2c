package zentalio.kajabiapp.utilities;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Runnable that shows a Toast with the given message.
 *
 * A duration of 0 shows a short Toast, any other value a long one.
 */
public final class ToastRunnable implements Runnable {
    public final int duration;
    public final Activity activity;
    public final String message;

    public ToastRunnable(Activity activity, String message, int duration) {
        this.duration = duration;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // Toast.LENGTH_SHORT is 0 and LENGTH_LONG is 1, so the Toast constants can be passed
        // directly. This must run on a thread with a Looper, such as the main thread.
        switch (this.duration) {
            case 0: {
                Toast.makeText(activity.getApplicationContext(), this.message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Toast.makeText(activity.getApplicationContext(), this.message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
