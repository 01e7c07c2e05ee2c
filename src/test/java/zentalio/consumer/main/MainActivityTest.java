package zentalio.consumer.main;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.SignIn;
import device.TestServer;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main shell after sign-in and the welcome carousels: site header and bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  /** Signs in as ada and taps through the welcome carousels to the main screen. */
  public static Device signedInMain() {
    return signedInMain(SignIn.ada());
  }

  /** Taps through the welcome carousels that follow a sign-in to the main screen. */
  public static Device signedInMain(Device device) {
    for (int i = 0; i < 6 && !device.texts().contains("Get Started"); i++) {
      device.tap("Next");
    }
    return device.tap("Get Started").settle(3000);
  }

  @Test
  public void mainShowsTheSiteHeaderAndTheTabsForHomeLibraryAndCommunity() {
    Device device = signedInMain();

    assertTrue(device.screen(), device.current() instanceof MainActivity);
    List<String> texts = device.texts();
    assertTrue(device.screen(), texts.contains("Mindful Movement"));
    assertTrue(device.screen(), texts.contains("Home") && texts.contains("Library")
        && texts.contains("Community"));
  }
}
