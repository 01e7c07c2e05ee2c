package notifications

import android.app.NotificationManager

/** Whether the app may post notifications (ProductsActivity asks for the permission otherwise). */
object NotificationPermissionChecker {
    @JvmStatic
    fun isGranted(notificationManager: NotificationManager?): Boolean =
        notificationManager != null && notificationManager.areNotificationsEnabled()
}
