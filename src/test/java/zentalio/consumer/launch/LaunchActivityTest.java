/*
 * A first launch with nobody signed in starts from the launcher. It must reach the welcome screen
 * showing the site's welcome title, which comes from the server.
 */
package zentalio.consumer.launch;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.welcome.WelcomeActivity;

/** The start: the manifest's Application and launcher, through to the site's welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void launcherOpensTheSiteWelcomeScreenFromTheServer() {
    Device device = new Device().start();

    assertTrue(device.screen(), device.current() instanceof WelcomeActivity);
    assertTrue(device.screen(), device.texts().contains("Welcome to Mindful Movement"));
  }
}
