/*
 * Clears saved shortcut data from the preference store held in sp: clearShortcutData removes six
 * sp_shortcut_ keys, one remove call per key, and returns nothing.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ValidateShortcutUseCase {
   public final PreferenceStore sp;

   public ValidateShortcutUseCase(PreferenceStore sp) {
      this.sp = sp;
   }

   public final void clearShortcutData() {
      this.sp.remove("sp_shortcut_url");
      this.sp.remove("sp_shortcut_click");
      this.sp.remove("sp_shortcut_pId");
      this.sp.remove("sp_shortcut_postid");
      this.sp.remove("sp_shortcut_siteid");
      this.sp.remove("sp_shortcut_isPro");
   }
}
