/*
 * Holds a Context and a ResourceProvider and sets up a lazy delegate for a notification manager;
 * the constructor builds nothing else.
 */
package zentalio.consumer.common.notif;

import android.content.Context;

import resources.ResourceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationUseCase {
   public final Context context;
   public final ResourceProvider resourceProvider;
   // Notification manager, resolved on first access
   public final Lazy notificationManager$delegate;

   public NotificationUseCase(Context context, ResourceProvider resourceProvider) {
      this.context = context;
      this.resourceProvider = resourceProvider;
      // The default lazy mode is synchronized, so the initializer runs at most once, even when
      // first access happens concurrently.
      this.notificationManager$delegate = LazyKt.lazy(new NotificationUseCase$notificationManager$2(this));
   }
}
