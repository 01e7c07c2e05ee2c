/*
 * Signs a seeded member in through SignIn, then walks the carousel from its first slide: Next must
 * reveal Get Started, and tapping that and waiting two seconds must reach MainActivity.
 */
package zentalio.consumer.welcomecarousels;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.SignIn;
import device.TestServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.main.MainActivity;

/** Welcome carousels: the server's two slides, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeCarouselsActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @Test
  public void slidesEndInTheMainScreen() {
    Device device = SignIn.ada();

    device.tap("Next");
    assertTrue(device.screen(), device.texts().contains("Get Started"));
    device.tap("Get Started").settle(2000);

    assertTrue(device.screen(), device.current() instanceof MainActivity);
  }
}
