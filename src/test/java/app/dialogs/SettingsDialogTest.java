/*
 * Drives the site settings dialog on the older products screen. Logging out from it removes only
 * that site from the list. Its terms and privacy links each hand one intent to another app. Its
 * close mark dismisses it even when it was built with null arguments.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import zentalio.kajabiapp.activities.Products;
import zentalio.kajabiapp.activities.ProductsActivity;

/** The site settings dialog of the older products screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {

  @BeforeClass
  public static void startServer() throws Exception {
    // The first call starts the shared server and sets the zentalio.api.url property to its
    // address; later calls return that same server.
    TestServer.get();
  }

  @Test
  public void logOutLeavesTheSiteAndKeepsTheOther() throws Exception {
    // The app bar's right button opens the dialog, and its settings button logs out of the
    // signed-in site.
    Device device = Products.kim().tap("app_bar_right_iv_placeholder").tap("zentalio_settings_dialog_button");

    assertEquals("Logged out of Mindful Movement", ShadowToast.getTextOfLatestToast());
    assertTrue(device.screen(), device.current() instanceof ProductsActivity);
    // Back from the products screen returns to the site list, where only the other site should
    // remain.
    device.tap("app_bar_back_button");
    assertTrue(device.screen(), device.texts().contains("Closed Studio"));
    assertFalse(device.screen(), device.texts().contains("Mindful Movement"));
  }

  @Test
  public void termsAndPrivacyOpenTheSitePoliciesAndTheCloseMarkShutsTheDialog() throws Exception {
    Device device = Products.kim();
    for (String link : new String[] {"Terms of service", "Privacy policy"}) {
      // The count taken before each tap lets the check demand exactly one new handed-off intent
      // per link, with both links pointing at the same policies page.
      int opened = device.handedOff.size();
      device.tap("app_bar_right_iv_placeholder").tap(link);
      assertEquals(opened + 1, device.handedOff.size());
      assertEquals("https://terms.example/policies/", device.handedOff.get(opened).getDataString());
    }
    device.tap("app_bar_right_iv_placeholder").tap("Close");
    assertFalse(device.screen(), device.texts().contains("Privacy policy"));
  }

  @Test
  public void theCloseMarkShutsTheDialogBuiltWithoutACallback() {
    Device device = new Device().start();
    // All three arguments after the activity are null, so Close must dismiss the dialog with no
    // callback to call.
    SettingsDialog dialog = new SettingsDialog(device.current(), null, null, null);
    dialog.show();

    device.tap("Close");
    assertFalse(device.screen(), dialog.isShowing());
  }
}
