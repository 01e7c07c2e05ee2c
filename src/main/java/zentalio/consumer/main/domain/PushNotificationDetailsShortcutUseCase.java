/*
 * Holds a preference store and a site id provider as public final fields set by the constructor;
 * it defines no behavior of its own.
 */
package zentalio.consumer.main.domain;

import app.config.SiteIdProvider;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationDetailsShortcutUseCase {
   public final PreferenceStore sp;
   public final SiteIdProvider siteIdUseCase;

   public PushNotificationDetailsShortcutUseCase(PreferenceStore sp, SiteIdProvider siteIdUseCase) {
      this.sp = sp;
      this.siteIdUseCase = siteIdUseCase;
   }
}
