/*
 * Opens the floating links menu on the main screen and checks that it lists the site's action
 * links. It then checks that a chosen link opens the in-app web view, titled with that link's
 * name.
 */
package zentalio.consumer.customlinks;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.mywebview.MyWebViewActivity;

/** The floating links button lists the site's action links and opens one in the web view. */
@RunWith(RobolectricTestRunner.class)
public class FABCustomLinksTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void theLinksMenuOpensAChosenLinkInTheWebView() {
    Device device = MainActivityTest.signedInMain().tap("Links");
    assertTrue(device.screen(), device.texts().contains("Visit our blog"));

    // The settle gives the web view activity time to start before the checks run.
    device.tap("Contact us").settle(1500);

    assertTrue(device.screen(), device.current() instanceof MyWebViewActivity);
    assertTrue(device.screen(), device.texts().contains("Contact us"));
  }
}
