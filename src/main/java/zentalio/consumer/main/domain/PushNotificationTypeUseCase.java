/*
 * Holds a preference store and the synchronous database wrapper as public final fields set once by
 * the constructor; it has no methods.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationTypeUseCase {
   public final PreferenceStore sp;
   public final SynchronousDBWrapper synchronousDBWrapper;

   public PushNotificationTypeUseCase(PreferenceStore sp, SynchronousDBWrapper synchronousDBWrapper) {
      this.sp = sp;
      this.synchronousDBWrapper = synchronousDBWrapper;
   }
}
