package notifications

import android.app.NotificationManager
import android.content.Context

/** The notification permission request of a screen: the system notification manager it checks. */
class PermissionRequest(context: Context) {
    val notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
}
