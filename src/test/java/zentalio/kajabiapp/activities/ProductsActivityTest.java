/*
 * Tests the older products screen reached through Products.kim, whose member belongs to two sites.
 * Each product kind must open its own way: handed to the browser, or opened in MyHostActivity with
 * its product id. The last opened product must show as recently viewed, and the site drawer must
 * list both sites and switch the selection. Site fields edited in the server store, a launch
 * announcement and a questionnaire url, must drive the screen. Tests that edit the store restore
 * the field in a finally block because every later test reads the same store.
 */
package zentalio.kajabiapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import device.Device;
import device.TestServer;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.kajabiapp.misc.SiteSelection;

/** The older products screen: its products by kind, the site drawer, recently viewed, announcements. */
@RunWith(RobolectricTestRunner.class)
public class ProductsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void eachProductOpensByItsKind() throws Exception {
    Device device = Products.kim();
    assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Member Circle", "Pilates Classic", "Members Lounge")));

    device.tap("Members Lounge");
    // The lounge is not shown in the app; opened() returns the data of the last intent handed to
    // the browser, which must end with the site's lounge path.
    assertTrue(device.screen(), opened(device).endsWith("/s/1/lounge"));

    device.tap("Pilates Classic");
    assertTrue(device.screen(), device.current() instanceof MyHostActivity);
    // Pilates Classic opens inside the host activity, which records its product id, 9001.
    assertEquals(9001L, ((MyHostActivity) device.current()).currentProductId);
  }

  @Test
  public void theLastOpenedProductShowsAsRecentlyViewed() throws Exception {
    // Opening the product and going back returns to the products screen, where the recently viewed
    // block is checked.
    Device device = Products.kim().tap("Pilates Classic").back();

    assertTrue(device.screen(), device.screen().contains("#products_recently_viewed_tv_title: Pilates Classic"));
    device.tap("products_recently_viewed");
    assertEquals(9001L, ((MyHostActivity) device.current()).currentProductId);
  }

  @Test
  public void drawerListsTheSitesAndSwitchesToOne() throws Exception {
    // The drawer opens by itself on the first visit.
    Device device = Products.kim();
    assertTrue(device.screen(), device.texts().containsAll(Arrays.asList("Mindful Movement", "Closed Studio")));

    device.tap("Closed Studio");
    // After the tap the selected site id is 2 and the drawer has closed, so its site names are
    // gone until the app bar back button shows them again.
    assertEquals(2L, SiteSelection.getSelectedSiteId());
    assertFalse(device.screen(), device.texts().contains("Closed Studio"));

    device.tap("app_bar_back_button");
    assertTrue(device.screen(), device.texts().contains("Closed Studio"));
  }

  @Test
  public void launchAnnouncementSendsTheMemberToTheNewApp() throws Exception {
    JsonObject site = site(1);
    // Copies the second site's announcement onto the first so the first site's screen shows it;
    // the finally block stores JSON null in the field rather than removing it.
    site.add("launch_announcement", site(2).get("launch_announcement"));
    try {
      Device device = Products.kim();
      assertTrue(device.screen(), device.texts().contains("We have our own app now"));

      device.tap("Switch now");
      assertEquals("https://play.example/store/apps/closed-studio", opened(device));
    } finally {
      site.add("launch_announcement", null);
    }
  }

  @Test
  public void siteQuestionnaireOpens() throws Exception {
    JsonObject site = site(1);
    site.addProperty("questionnaire_url", "https://forms.example/welcome");
    try {
      // The longer settle gives the screen time to hand the questionnaire url to the browser
      // before opened() reads it.
      Device device = Products.kim().settle(2500);
      assertEquals("https://forms.example/welcome", opened(device));
    } finally {
      site.add("questionnaire_url", null);
    }
  }

  /** The address of the page that the app last handed to the browser. */
  static String opened(Device device) {
    // Fails with the screen dump when nothing was handed off, instead of an index error on the
    // empty list.
    assertFalse(device.screen(), device.handedOff.isEmpty());
    return device.handedOff.get(device.handedOff.size() - 1).getDataString();
  }

  private static JsonObject site(int index) throws Exception {
    return TestServer.get().store().data.getAsJsonArray("sites").get(index - 1).getAsJsonObject();
  }
}
