package zentalio.kajabiapp.firebase;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

/**
 * The push messaging service the manifest names. Firebase Cloud Messaging is not in the build, so
 * no message reaches it; the screens use its notification helper.
 */
public class MyFirebaseMessagingService extends Service {

    /** Removes the push notification shown under the given id from the tray. */
    public static void clearNotification(int notificationId, Context context) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
