/*
 * Launch routing for a returning member: SignIn.ada() signs in before the fresh Device starts from
 * the launcher. After two seconds of settling for the routing, the current screen must be the main
 * activity.
 */
package zentalio.consumer.launch;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivity;

/** Launch routing: a member who signed in before starts on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void signedInMemberStartsOnTheMainScreen() {
    SignIn.ada();

    Device device = new Device().start().settle(2000);

    assertTrue(device.screen(), device.current() instanceof MainActivity);
  }
}
