/*
 * Opens a server-defined screen from the More tab of the second main screen and checks that it
 * shows its title and its widget text.
 */
package zentalio.consumer.customscreen;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.TestServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zentalio.consumer.common.flags.ExperimentationFlag;
import zentalio.consumer.mainv2.MainV2ActivityTest;

/** A custom server-driven screen, opened from Main V2's More tab, shows its own widgets. */
@RunWith(RobolectricTestRunner.class)
public class CustomScreenActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    TestServer.get();
  }

  @After
  public void flagOff() {
    // DYNAMIC_SCREENS is shared state, so it is turned off after each test to keep a value set
    // here from reaching later tests in the same run.
    ExperimentationFlag.DYNAMIC_SCREENS.setEnabled(false);
  }

  @Test
  public void aScreenListedUnderMoreOpensWithItsTitleAndWidgets() {
    Device device = MainV2ActivityTest.mainV2().tap("More").tap("Events").settle(1500);

    assertTrue(device.screen(), device.current() instanceof CustomScreenActivity);
    assertTrue(device.screen(), device.texts().contains("Events"));
    assertTrue(device.screen(), device.texts().contains("Upcoming events"));
  }
}
