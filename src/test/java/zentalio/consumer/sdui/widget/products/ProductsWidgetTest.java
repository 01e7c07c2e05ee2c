/*
 * Taps products in the home products widget from the signed-in main screen and checks where each
 * tap lands. The outcomes are course details, the coaching program's session list, the main screen
 * with the community tab, or no new screen plus a log line. The community case polls the WebView
 * in the current window up to ten times, settling 500 ms each time, until its last loaded URL
 * contains /community.
 */
package zentalio.consumer.sdui.widget.products;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import zentalio.consumer.coursedetails.CourseDetailsActivity;
import zentalio.consumer.community.CommunityFragmentTest;
import zentalio.consumer.library.coaching.sessions.NordaDorActivity;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.MainActivityTest;

/**
 * The home products widget: an owned product opens by its type, an unowned one without offers only
 * logs (an unowned one with offers: CatalogActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsWidgetTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void anOwnedCourseOpensItsDetails() {
    Device device = MainActivityTest.signedInMain().tap("Yoga Basics").settle(1500);

    assertTrue(device.screen(), device.current() instanceof CourseDetailsActivity);
  }

  @Test
  public void anOwnedCoachingProgramOpensItsSessions() {
    Device device = MainActivityTest.signedInMain().tap("1:1 Coaching with Kim").settle(2000);

    assertTrue(device.screen(), device.current() instanceof NordaDorActivity);
    assertTrue(device.screen(), device.texts().contains("Session 2: Habits"));
  }

  @Test
  public void anOwnedCommunityOpensTheCommunity() throws Exception {
    Device device = MainActivityTest.signedInMain().tap("Member Circle").settle(3000);

    // Site 1 has the community in its tab: a main screen opens on it, and the tab loads the community.
    assertTrue(device.screen(), device.current() instanceof MainActivity);
    String url = null;
    // The loop ends once the URL contains /community or after ten rounds. While no WebView is
    // found yet, url stays null and the loop keeps waiting.
    for (int i = 0; i < 10 && (url == null || !url.contains("/community")); i++) {
      // Each round settles first and reads the current activity again, since the tab may still be
      // loading.
      WebView page = CommunityFragmentTest.webViewIn(device.settle(500).current().getWindow().getDecorView());
      url = page == null ? null : shadowOf(page).getLastLoadedUrl();
    }
    // startsWith on the full URL also checks the server and the site number 1, which the loop's
    // contains test did not.
    assertTrue(device.screen(), url != null && url.startsWith(TestServer.get().baseUrl() + "s/1/community"));
  }

  @Test
  public void anUnownedProductWithoutOffersOnlyLogs() {
    // This account reaches the same Member Circle tile but takes the path for a product it does
    // not own.
    Device device = MainActivityTest.toMain(SignIn.as("ben@example.com", "hello123"))
        .tap("Member Circle").settle(1500);

    // Staying on MainActivity shows that the tap opened nothing.
    assertTrue(device.screen(), device.current() instanceof MainActivity);
    // The match is on the exact log text, which names product 12 by its number.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log ->
        "Product 12 is not owned and has neither a paid nor a free offer.".equals(log.msg)));
  }
}
