/*
 * Asks the server for a sign-in link for a member and launches the app with it as a VIEW intent.
 * It then checks that confirming the email leads to the member's list of sites.
 */
package zentalio.consumer.deeplinking;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.kajabiapp.activities.SelectSitesActivity;

/** The magic-link deep link signs its member in. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkingActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void magicLinkSignsTheMemberInAndListsTheirSites() throws Exception {
    // magicLink posts the email to the magic_link endpoint and reads back the link the server
    // recorded as sent. Any status other than 200 throws an IOException.
    String link = TestServer.magicLink("kim@example.com");

    // Launching with the link as intent data opens the app as if the link had been tapped outside
    // it.
    Device device = new Device().launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    device.tap("email_confirmed_select_sites_tv");

    assertTrue(device.screen(), device.current() instanceof SelectSitesActivity);
    assertTrue(device.screen(), device.texts().contains("Mindful Movement"));
    assertTrue(device.screen(), device.texts().contains("Closed Studio"));
  }
}
